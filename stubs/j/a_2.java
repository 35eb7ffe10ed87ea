// Stand-in for androidx.arch.core's ArchTaskExecutor (obfuscated j.a_2): X = getInstance, j_3 = its delegate, whose k is the disk-IO executor.
package j;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** The delegate task executor. */
    public final Delegate j_3 = new Delegate();

    private a_2() {
    }

    /** getInstance() */
    public static a_2 X() {
        return INSTANCE;
    }

    /** DefaultTaskExecutor: k = the disk-IO executor (a small pool of daemon threads). */
    public static final class Delegate {
        public final Executor k = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "arch_disk_io");
            thread.setDaemon(true);
            return thread;
        });
    }
}
