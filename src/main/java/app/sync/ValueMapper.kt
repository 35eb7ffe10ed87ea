/*
 * Adapts one flow collector to another by converting each incoming value according to mode, then
 * forwarding the result downstream or dropping it. Mode 0 emits whether an ArchiveMarker is a
 * ReadyState. Mode 1 passes through only values of type i3.b_2. Mode 2 turns a Compose Size into a
 * Coil image size. Every other mode turns layout Constraints into a Coil size.
 */
package app.sync

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import coil3.size.Size as ImageSize

class ValueMapper(
    private val collector: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val default = Dimension.Undefined
        var mapped: Any? = null
        var passThrough = false

        when (mode) {
            0 -> {
                val ready = value as ArchiveMarker
                passThrough = ready is ReadyState
            }

            // This is a safe cast, so values of any other type map to null and are not emitted.
            1 -> mapped = value as? i3.b_2
            2 -> {
                val size = value as Size

                if (size.isUnspecified) {
                    mapped = ImageSize.ORIGINAL
                } else if (size.width >= 0.5f && size.height >= 0.5f) {
                    val xCoordinate = size.width

                    // An infinite or NaN side becomes Dimension.Undefined instead of a pixel
                    // count.
                    val horizontal = if (xCoordinate.isInfinite() || xCoordinate.isNaN()) {
                        default
                    } else {
                        Dimension.Pixels(size.width.roundToInt())
                    }

                    val yCoordinate = size.height

                    val vertical = if (yCoordinate.isInfinite() || yCoordinate.isNaN()) {
                        default
                    } else {
                        Dimension.Pixels(size.height.roundToInt())
                    }

                    mapped = ImageSize(horizontal, vertical)
                }
            }

            else -> {
                val constraints = value as Constraints

                // Zero constraints emit nothing. An unbounded axis becomes Undefined and a bounded
                // one takes its max. For example, maxWidth 300 with an unbounded height gives 300
                // x Undefined.
                if (!constraints.isZero) {
                    val horizontal = if (constraints.hasBoundedWidth) {
                        Dimension.Pixels(constraints.maxWidth)
                    } else {
                        default
                    }

                    val vertical = if (constraints.hasBoundedHeight) {
                        Dimension.Pixels(constraints.maxHeight)
                    } else {
                        default
                    }

                    mapped = ImageSize(horizontal, vertical)
                }
            }
        }

        when (mode) {
            0 -> collector.emit(passThrough)
            1 -> mapped?.let { collector.emit(it) }
            else -> mapped?.let { collector.emit(it) }
        }
    }
}
