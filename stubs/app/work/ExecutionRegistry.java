// Stand-in for WorkManager's Processor as a holder of execution listeners (half-renamed app.work.ExecutionRegistry): lock and listeners.
package app.work;

import java.util.ArrayList;

public class ExecutionRegistry {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
}
