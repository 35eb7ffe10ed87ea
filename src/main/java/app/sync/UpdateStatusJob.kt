/*
 * Saves the source's new name, rebuilds the channel page, and renames the ready state only when
 * the edited source is the active one.
 */
package app.sync

import app.background.BackgroundSuspendFunction as SourceEditor

internal suspend fun SyncViewModel.updateStatusJob(sources: SourceEditor, sourceId: String, name: String) {
    sources.updateStatus(sourceId, name)
    val next = buildChannelPage()
    channelsState.value = next
    val current = importState.value
    if (sourceId != credentials.activeSourceId()) return
    val ready = current as? ReadyState ?: return
    importState.value = ready.copy(sourceName = name)
}
