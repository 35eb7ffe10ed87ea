/*
 * Registers the given key with the view model's pairing sync.
 */
package app.sync

internal suspend fun fetchKey(cache: SyncViewModel, key: String) {
    cache.pairingSync.registerDevice(key)
}
