// Stand-in for Coil's coil3.size.Size (B3.h_2 is one): width x height, ORIGINAL = both undefined.
package coil3.size

open class Size(val width: Dimension, val height: Dimension) {
    override fun equals(other: Any?): Boolean = other is Size && other.width == width && other.height == height

    override fun hashCode(): Int = width.hashCode() * 31 + height.hashCode()

    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val ORIGINAL: Size = Size(Dimension.Undefined, Dimension.Undefined)
    }
}
