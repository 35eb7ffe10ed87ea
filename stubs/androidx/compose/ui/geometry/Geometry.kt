// Stand-in for Compose UI's Offset, Size and Rect (plain values).
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)

@JvmInline
value class Size(val packedValue: Long) {
    companion object {
        val Unspecified: Size get() = Size(0x7fc00000_7fc00000L)
    }
}

val Size.isUnspecified: Boolean get() = packedValue == 0x7fc00000_7fc00000L

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
