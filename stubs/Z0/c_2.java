// Stand-in for AndroidX core's ContextCompat (obfuscated Z0.c_2): b = startForegroundService.
package Z0;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    private c_2() {
    }

    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
