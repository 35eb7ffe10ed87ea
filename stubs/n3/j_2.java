// Stand-in for WorkManager's WakeLocks (obfuscated n3.j_2): a = newWakeLock(context, tag).
package n3;

import android.content.Context;
import android.os.PowerManager;

public final class j_2 {
    private j_2() {
    }

    /**
     * Unlike WorkManager, this doesn't record the new lock for tracking.
     */
    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
