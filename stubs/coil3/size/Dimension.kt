// Stand-in for Coil's coil3.size.Dimension (real-named): Pixels(px) or Undefined.
package coil3.size

sealed interface Dimension {
    data class Pixels(@JvmField val px: Int) : Dimension

    data object Undefined : Dimension
}
