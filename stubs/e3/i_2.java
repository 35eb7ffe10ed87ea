// Stand-in for WorkManager's Schedulers (obfuscated e3.i_2), as this app calls it: b = schedule on every scheduler (this stand-in has none).
package e3;

import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object configuration, WorkDatabase database, List schedulers) {
    }
}
