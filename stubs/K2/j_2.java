// Stand-in for androidx.room.InvalidationTracker (obfuscated K2.j_2; c = implementation, d = observer map, e = its lock, i = multi-instance client); this stand-in tracks no tables.
package K2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class j_2 {
    public final Z_2 c = new Z_2();
    public final Map<Object, t_2> d = new LinkedHashMap<>();
    public final ReentrantLock e = new ReentrantLock();
    /** multiInstanceInvalidationClient: none in this stand-in */
    public o_2 i;

    /** syncTriggers: no tables are observed, so there is nothing to sync. */
    public void syncTriggers() {
    }
}
