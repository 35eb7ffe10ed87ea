// Stand-in for Coil's Dimension.toPx(scale) (coil3.size) under its half-renamed name scaling.DimensionResolver.
package scaling

import coil3.size.Scale
import coil3.size.Dimension

object DimensionResolver {
    /** The pixels of a Pixels dimension; an undefined one is MIN_VALUE when filling, MAX_VALUE when fitting. */
    @JvmStatic
    fun toPx(dimension: Dimension, scale: Scale): Int = when (dimension) {
        is Dimension.Pixels -> dimension.px
        Dimension.Undefined -> if (scale == Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
