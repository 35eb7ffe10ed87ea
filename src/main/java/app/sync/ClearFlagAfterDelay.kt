package app.sync

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

suspend fun clearFlagAfterDelay(
    task: FocusRequester,
    flag: MutableState<Boolean>,
) {
    if (flag.value) {
        ArchiveUtils.retryUntilSuccess(task, 30)
        // Cleared only after retryUntilSuccess returns; if it throws, flag stays true.
        flag.value = false
    }
}
