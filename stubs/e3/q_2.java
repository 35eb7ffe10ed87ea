// Stand-in for WorkManager's WorkManagerImpl (obfuscated e3.q_2), as this app reads it: context d, configuration e, database f, schedulers h; H0 = getInstance (one manager per application), uniqueWork = the enqueued unique work.
package e3;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class q_2 {
    public final Context d;
    public final Object e;
    public final WorkDatabase f;
    public final List h;

    private static q_2 instance;

    /** Unique work by name, as enqueued (e3.n_2.W starts a periodic one). */
    public final java.util.Map<String, List<d3.C_2>> uniqueWork = new java.util.LinkedHashMap<>();

    /** getInstance(context): the one manager of the process (its application: a new one is a new process). */
    public static synchronized q_2 H0(Context context) {
        if (instance == null || instance.d != context.getApplicationContext()) {
            instance = new q_2(context.getApplicationContext(), null, null, java.util.Collections.emptyList());
        }
        return instance;
    }

    public q_2(Context context, Object configuration, WorkDatabase database, List schedulers) {
        this.d = context;
        this.e = configuration;
        this.f = database;
        this.h = schedulers;
    }
}
