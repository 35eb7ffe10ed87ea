// Stand-in for Compose animation's Animatable (half-renamed animation.AnimatedValue): valueState holds the value; animating to a target snaps to it.
package animation

import androidx.compose.runtime.SnapshotMutableStateImpl

class AnimatedValue(initialValue: Any?, converter: convert.ValueConverter?, visibilityThreshold: Any?) {
    @JvmField val valueState: SnapshotMutableStateImpl<Any?> = L.b_2.p(initialValue)

    fun snapTo(target: Any?) {
        valueState.value = target
    }
}
