// Adapter: kotlinx.coroutines.scheduling.DefaultIoScheduler under the half-renamed name G4.DispatcherHolder; IO is the real Dispatchers.IO.
package G4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    private DispatcherHolder() {
    }

    public static final CoroutineDispatcher IO = d_2.l;
}
