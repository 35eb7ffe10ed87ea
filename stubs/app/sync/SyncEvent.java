// Stand-in for the library event that PlaybackTask case 3 hands to a SyncManager (half-renamed app.sync.SyncEvent).
package app.sync;

public class SyncEvent {}
