// Adapter: kotlinx.coroutines.Dispatchers under the half-renamed name coroutines.DispatcherSet; defaultScheduler is its Default dispatcher, the same object as z4.F_2.a.
package coroutines;

public final class DispatcherSet {
    private DispatcherSet() {
    }

    public static final scheduling.SchedulerBase defaultScheduler = z4.Dispatchers.INSTANCE;
}
