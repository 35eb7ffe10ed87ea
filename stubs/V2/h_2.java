// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (obfuscated V2.h_2; fields as the open-helper factory reads them).
package V2;

import android.content.Context;
import java.io.File;

public final class h_2 {
    /** context */
    public final Context j;
    /** name */
    public final String k;
    /** callback */
    public final B1.e_2 l;
    /** useNoBackupDirectory */
    public final boolean m;
    /** allowDataLossOnRecovery */
    public final boolean n;
    /** writeAheadLoggingEnabled */
    public boolean p;
    private g_2 helper;

    public h_2(Context context, String name, B1.e_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.j = context;
        this.k = name;
        this.l = callback;
        this.m = useNoBackupDirectory;
        this.n = allowDataLossOnRecovery;
    }

    private synchronized g_2 helper() {
        if (helper == null) {
            String path = k;
            if (k != null && m) {
                path = new File(j.getNoBackupFilesDir(), k).getAbsolutePath();
            }
            helper = new g_2(j, path, new N2.e_2(9), l, n);
            helper.setWriteAheadLoggingEnabled(p);
        }
        return helper;
    }

    public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
        p = enabled;
        if (helper != null) {
            helper.setWriteAheadLoggingEnabled(enabled);
        }
    }

    /** getWritableDatabase */
    public U2.a_2 R() {
        return helper().writable();
    }

    public U2.a_2 writableDatabase() {
        return R();
    }

    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
