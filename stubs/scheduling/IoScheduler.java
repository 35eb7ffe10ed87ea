// Adapter: kotlinx.coroutines.scheduling.DefaultIoScheduler under the half-renamed name scheduling.IoScheduler; INSTANCE is the real Dispatchers.IO.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IoScheduler {
    private IoScheduler() {
    }

    public static final CoroutineDispatcher INSTANCE = G4.d_2.l;
}
