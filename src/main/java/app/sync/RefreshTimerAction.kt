package app.sync

import androidx.compose.ui.focus.FocusRequester
import app.state.MutableStateRef
internal suspend fun refreshTimer(sink: (Boolean) -> Unit, focusRequester: FocusRequester, state: MutableStateRef) {
    // Reports whether a value is loaded before any retry begins.
    sink(state.value != null)
    // Nothing loaded yet: keep retrying until a value arrives
    if (state.value == null) {
        retryUntilSuccess(focusRequester, 30)
    }
}
