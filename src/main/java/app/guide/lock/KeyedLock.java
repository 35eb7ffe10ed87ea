package app.guide.lock;

import app.playback.coroutines.ContentNode;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** Hands out one shared lock per key; instances created with the same key use the same lock. */
public final class KeyedLock {
    public static final Object monitor = new Object();
    public static final LinkedHashMap<String, ReentrantLock> locks = new LinkedHashMap<>();

    public final ReentrantLock lock;
    public final ContentNode store;

    public KeyedLock(String playlistId, boolean withStore) {
        // The map is only touched under monitor, so two constructors racing on the same key still
        // receive one shared lock.
        synchronized (monitor) {
            ReentrantLock existing = locks.get(playlistId);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(playlistId, existing);
            }
            lock = existing;
        }
        // store is built outside the synchronized block and stays null when withStore is false.
        store = withStore ? new ContentNode(playlistId) : null;
    }
}
