// Stand-in for Compose's SnapshotMutableLongStateImpl (obfuscated L.d0_2): h = getLongValue, i = setLongValue.
package L

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.Recomposer

class d0_2(value: Long) : MutableLongState {
    @Volatile
    private var current: Long = value

    /**
     * Unlike Compose's snapshot state, reads here are not recorded.
     */
    override var longValue: Long
        get() = current
        set(v) {
            val old = current
            current = v
            if (old != v) Recomposer.scheduleRecompose()
        }

    fun h(): Long = longValue

    fun i(value: Long) {
        longValue = value
    }
}
