// Stand-in for Room's MultiInstanceInvalidationClient observer state (half-renamed storage.ObserverWrapper: stopped, service, clientId).
package storage;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverWrapper {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public ObserverCallback service;
    public int clientId;
}
