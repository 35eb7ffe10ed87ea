// Stand-in for WorkManager's Processor (obfuscated e3.e_2), as this app calls it: stopWork = stop the run of a token (this stand-in runs no work); the foreground-move fields b, k, f, g, a_3 and tag l.
package e3;

public class e_2 {
    /** TAG */
    public static final String l = "Processor";
    /** the application context */
    public android.content.Context b;
    /** mLock */
    public final Object k = new Object();
    /** mForegroundWorkMap */
    public final java.util.Map<String, Object> f = new java.util.HashMap<>();
    /** mEnqueuedWorkMap */
    public final java.util.Map<String, Object> g = new java.util.HashMap<>();
    /** mForegroundLock */
    public android.os.PowerManager.WakeLock a_3;

    /** Returns whether a running work was stopped; this stand-in runs none. */
    public boolean stopWork(app.work.WorkToken token, int reason) {
        return false;
    }
}
