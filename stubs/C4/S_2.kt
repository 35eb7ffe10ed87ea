// Adapter: kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name C4.S_2; hands on to a real MutableStateFlow and offers its private updateState as j.
package C4

import kotlinx.coroutines.flow.MutableStateFlow

open class S_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** updateState(expected, new): with expected null the value is set unconditionally, else compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            this.value = value as T
            return true
        }
        return compareAndSet(expected as T, value as T)
    }
}
