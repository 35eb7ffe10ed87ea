/*
 * Collects the owner's pairing channel into a ViewModelAction sink built from owner.
 */
package app.sync

internal suspend fun launchCollector(owner: SyncViewModel) {
    val channel = owner.pairingSync.channelHolder.channel
    val sink = ViewModelAction(owner, 0)
    channel.collect(sink)
}
