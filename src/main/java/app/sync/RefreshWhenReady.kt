package app.sync

import androidx.compose.runtime.MutableState

suspend fun refreshWhenReady(
    task: Preferences,
    selected: MutableState<Item?>,
    query: MutableState<String?>,
) {
    // Runs only with no selection and a non-null query; an empty query still counts.
    if (selected.value == null && query.value != null) {
        ArchiveUtils.retryUntilSuccess(task, 30)
    }
}
