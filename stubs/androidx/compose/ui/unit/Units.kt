// Stand-in for Compose UI's IntSize, Density and Constraints (plain values; Constraints unpacks the library's packed long).
@file:JvmName("UnitsKt")
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)

class Density(val density: Float, val fontScale: Float = 1f)

/** Constraints over the library's packed long: focus bits in the low 2, then the four bounds. */
@JvmInline
value class Constraints(val value: Long) {
    private val focusIndex: Int get() = (value and 3L).toInt()
    private val minHeightOffset: Int get() = MinHeightOffsets[focusIndex]
    private val widthMask: Int get() = WidthMask[focusIndex]
    private val heightMask: Int get() = HeightMask[focusIndex]

    val maxWidth: Int
        get() {
            val w = ((value shr 33).toInt() and widthMask)
            return if (w == 0) Int.MAX_VALUE else w - 1
        }

    val maxHeight: Int
        get() {
            val h = ((value shr (minHeightOffset + 31)).toInt() and heightMask)
            return if (h == 0) Int.MAX_VALUE else h - 1
        }

    /** A side with no upper bound reports Int.MAX_VALUE as its maximum. */
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
    val hasBoundedHeight: Boolean get() = maxHeight != Int.MAX_VALUE
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    private companion object {
        val MinHeightOffsets = intArrayOf(18, 20, 17, 15)
        val WidthMask = intArrayOf(0xFFFF, 0x7FFF, 0xFFFF, 0x1FFF)
        val HeightMask = intArrayOf(0x7FFF, 0xFFFF, 0x1FFF, 0xFFFF)
    }
}
