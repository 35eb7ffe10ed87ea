// Stand-in for Compose UI's Offset, Size and Rect (plain values).
@file:JvmName("GeometryKt")
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long)

@JvmInline
value class Size(val packedValue: Long) {
    /** The two floats packed in the long, width in the high half. */
    val width: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val height: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    companion object {
        val Unspecified: Size get() = Size(0x7fc00000_7fc00000L)
    }
}

val Size.isUnspecified: Boolean get() = packedValue == 0x7fc00000_7fc00000L

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float)
