package app.sync

import c0.Preferences
import app.state.MutableStateRef
internal suspend fun refreshTimer(sink: (Boolean) -> Unit, settings: Preferences, state: MutableStateRef) {
    // Reports whether a value is loaded before any retry begins.
    sink(state.value != null)
    // Nothing loaded yet: keep retrying until a value arrives
    if (state.value == null) {
        retryUntilSuccess(settings, 30)
    }
}
