// Alias: kotlinx.coroutines.flow.StateFlowImpl under the half-renamed name flows.ResultChannel (updateState named update), the same adapter as C4.S_2.
package flows

open class ResultChannel<T>(initial: T) : C4.ResultChannel<T>(initial) {
    fun update(expected: Any?, value: Any?): Boolean = j(expected, value)
}
