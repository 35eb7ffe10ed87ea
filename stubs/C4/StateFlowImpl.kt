// Alias: kotlinx.coroutines.flow.StateFlowImpl under the half-renamed name C4.StateFlowImpl, the same adapter as C4.S_2.
package C4

open class StateFlowImpl<T>(initial: T) : S_2<T>(initial)
