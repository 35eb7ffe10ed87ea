// Stand-in for WorkManager's WorkManagerImpl (obfuscated e3.q_2), as this app reads it: context d, configuration e, database f, schedulers h.
package e3;

import android.content.Context;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public class q_2 {
    public final Context d;
    public final Object e;
    public final WorkDatabase f;
    public final List h;

    public q_2(Context context, Object configuration, WorkDatabase database, List schedulers) {
        this.d = context;
        this.e = configuration;
        this.f = database;
        this.h = schedulers;
    }
}
