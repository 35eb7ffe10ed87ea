package app.sync

import c0.Preferences
import androidx.compose.runtime.MutableState

suspend fun clearFlagAfterDelay(
    task: Preferences,
    flag: MutableState<Boolean>,
) {
    if (flag.value) {
        ArchiveUtils.retryUntilSuccess(task, 30)
        // Cleared only after retryUntilSuccess returns; if it throws, flag stays true.
        flag.value = false
    }
}
