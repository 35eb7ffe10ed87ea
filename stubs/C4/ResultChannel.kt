// Alias: kotlinx.coroutines.flow.StateFlowImpl under the half-renamed name C4.ResultChannel (updateState keeps its real name), the same adapter as C4.S_2.
package C4

open class ResultChannel<T>(initial: T) : StateFlowImpl<T>(initial) {
    fun updateState(expected: Any?, value: Any?): Boolean = j(expected, value)
}
