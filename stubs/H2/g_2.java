// Stand-in for androidx.profileinstaller's ProfileInstaller (obfuscated H2.g_2; a = EMPTY_DIAGNOSTICS, t = writeProfile): no ART profile is installed here, so writing one reports nothing and does nothing.
package H2;

import android.content.Context;
import java.util.concurrent.Executor;

public final class g_2 {
    public static final A1.j_2 a = new A1.j_2();

    private g_2() {}

    public static void t(Context context, Executor executor, A1.j_2 diagnostics, boolean forceWriteProfile) {
    }
}
