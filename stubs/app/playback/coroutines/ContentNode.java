// Stand-in for androidx.sqlite's FileLock (half-renamed app.playback.coroutines.ContentNode), as KeyedLock (Room's ProcessLock) builds it.
package app.playback.coroutines;

public final class ContentNode {
    /** The file the lock would be taken on. */
    public final String filename;

    public ContentNode(String filename) {
        this.filename = filename;
    }
}
