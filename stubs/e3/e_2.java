// Stand-in for WorkManager's Processor (obfuscated e3.e_2), as this app calls it: stopWork = stop the run of a token (this stand-in runs no work).
package e3;

public class e_2 {
    /** Returns whether a running work was stopped; this stand-in runs none. */
    public boolean stopWork(app.work.WorkToken token, int reason) {
        return false;
    }
}
