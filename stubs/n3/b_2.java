// Stand-in for WorkManager's EnqueueRunnable helpers (obfuscated n3.b_2), as this app calls it: tag a; a = whether work needs scheduling.
package n3;

public final class b_2 {
    public static final String a = "EnqueueRunnable";

    private b_2() {
    }

    /** This stand-in has no schedulers, so enqueued work never asks for scheduling. */
    public static boolean a(e3.n_2 continuation) {
        return false;
    }
}
