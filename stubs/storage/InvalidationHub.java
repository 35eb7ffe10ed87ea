// Stand-in for Room's MultiInstanceInvalidationService internals (half-renamed storage.InvalidationHub: lock, tableMap), as the invalidation broadcast reads them.
package storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationHub {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, TableEntry> tableMap = new LinkedHashMap<>();
}
