// Stand-in for Compose's Recomposer: keeps the live compositions and recomposes all of them, once, on the main looper after a state write.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<L.o_2> compositions = new ArrayList<>();
    private static volatile boolean scheduled;
    private static Handler handler;
    /** The thread running a pass now, and whether that pass wrote a state it may have read. */
    private static volatile Thread composingThread;
    private static boolean wroteDuringPass;
    /** Passes in a row that only writes made during a pass asked for (bounded, so such writes cannot loop). */
    private static int chain;
    private static final int MAX_CHAIN = 3;

    private Recomposer() {
    }

    public static synchronized void register(L.o_2 composition) {
        compositions.add(composition);
    }

    public static synchronized void unregister(L.o_2 composition) {
        compositions.remove(composition);
    }

    /** Posts one pass over the whole tree; further writes before it runs fold into it. */
    public static void scheduleRecompose() {
        if (Thread.currentThread() == composingThread) {
            wroteDuringPass = true;
            return;
        }
        synchronized (Recomposer.class) {
            chain = 0;
        }
        post();
    }

    public static void passStarted() {
        composingThread = Thread.currentThread();
        wroteDuringPass = false;
    }

    public static void passEnded() {
        composingThread = null;
        if (wroteDuringPass) {
            wroteDuringPass = false;
            synchronized (Recomposer.class) {
                if (chain >= MAX_CHAIN) {
                    return;
                }
                chain++;
            }
            post();
        }
    }

    private static void post() {
        synchronized (Recomposer.class) {
            if (scheduled || compositions.isEmpty()) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Recomposer::runPending);
    }

    /** Runs a pending recomposition now (the main looper task does the same). */
    public static void runPending() {
        List<L.o_2> live;
        synchronized (Recomposer.class) {
            if (!scheduled) {
                return;
            }
            scheduled = false;
            live = new ArrayList<>(compositions);
        }
        for (L.o_2 composition : live) {
            composition.recompose();
        }
    }
}
