// Stand-in for Room's IMultiInstanceInvalidationService (half-renamed storage.ObserverCallback), as the invalidation broadcast calls it.
package storage;

public interface ObserverCallback {
    void broadcastInvalidation(int clientId, String[] tables) throws android.os.RemoteException;
}
