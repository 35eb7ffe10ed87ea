// Stand-in for Compose foundation's Arrangement with its renamed members (a Start/Top, b Center, spacedBy); v.h_2 holds the values.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val a: HorizontalOrVertical get() = v.h_2.a
    val b: HorizontalOrVertical get() = v.h_2.b
    val Center: HorizontalOrVertical get() = v.h_2.b

    fun spacedBy(space: Dp): HorizontalOrVertical = v.e_2(space.value)
    fun spacedBy(space: Float): HorizontalOrVertical = v.e_2(space)
}
