// Adapter: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow; internal in kotlinx) under its simple name in C4: hands on to a real MutableStateFlow and offers its private updateState.
package C4

import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlowImpl<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** updateState(expected, new): with expected null the value is set unconditionally, else compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value as T
            return true
        }
        return compareAndSet(expected as T, value as T)
    }
}
