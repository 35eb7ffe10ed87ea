// Adapter: kotlinx.coroutines.flow.StateFlowKt's MutableStateFlow(value) under the half-renamed name C4.StateChannels.create.
package C4

object StateChannels {
    @JvmStatic
    fun <T> create(value: T): StateFlowImpl<T> = StateFlowImpl(value)
}
