package app.sync;

/**
 * The state the main screen shows (Kotlin's SyncStatus / PlaybackState): ReadyState and the other
 * ArchiveMarker states. One family, so every LoadState is an ArchiveMarker.
 */
public interface LoadState extends ArchiveMarker {
}
