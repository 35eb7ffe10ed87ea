// Stand-in for Compose UI's TextStyle: a plain value.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Default color 0L isn't Color.Unspecified here, unlike Compose's TextStyle().
 */
open class TextStyle(val colorValue: Long = 0L, val fontSizeValue: Long = 0L, val letterSpacingValue: Long = 0L) {
    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingValue)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        letterSpacing: TextUnit = this.letterSpacing,
    ): TextStyle = TextStyle(color.packed, fontSize.packedValue, letterSpacing.packedValue)
}
