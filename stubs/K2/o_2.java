// Stand-in for Room's MultiInstanceInvalidationClient (obfuscated K2.o_2), with the fields RoomDatabase.close reads.
package K2;

import android.content.Context;
import android.content.ServiceConnection;
import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 {
    /** stopped */
    public final AtomicBoolean e = new AtomicBoolean(false);
    /** invalidationTracker */
    public j_2 b;
    /** service */
    public f_2 g;
    /** callback */
    public Object j;
    /** clientId */
    public int f;
    /** context */
    public Context c;
    /** observer (the invalidation observer it registered) */
    public m3.c_2 i;
    /** serviceConnection */
    public ServiceConnection k;
}
