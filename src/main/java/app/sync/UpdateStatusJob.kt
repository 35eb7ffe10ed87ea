package app.sync

import app.sources.SourceEditor

internal suspend fun SyncViewModel.updateStatusJob(sources: SourceEditor, sourceId: String, name: String) {
    sources.updateStatus(sourceId, name)
    val next = copyState()
    statusState.value = next
    val current = importState.value
    // The name shown changes only for the current source on a ready screen.
    if (sourceId != sourceStore.currentId()) return
    val ready = current as? ReadyState ?: return
    importState.value = ready.copy(sourceName = name)
}
