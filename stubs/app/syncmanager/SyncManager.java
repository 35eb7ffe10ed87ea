// Stand-in for the library object case 3 of PlaybackTask hands an event to (half-renamed app.syncmanager.SyncManager); the device player posts none.
package app.syncmanager;

public interface SyncManager {
    void handle(app.sync.SyncEvent event);
}
