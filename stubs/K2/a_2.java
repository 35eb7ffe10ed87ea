// Stand-in for androidx.room.DatabaseConfiguration (obfuscated K2.a_2).
package K2;

import android.content.Context;
import java.util.List;

public final class a_2 {
    public final Context context;
    public final String name;
    /**
     * A plain list here; Room holds a MigrationContainer.
     */
    public final List<O2.a_2> migrations;
    public final B_2 journalMode;

    public a_2(Context context, String name, List<O2.a_2> migrations, B_2 journalMode) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.journalMode = journalMode;
    }
}
