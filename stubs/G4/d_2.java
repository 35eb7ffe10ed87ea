// Adapter: kotlinx.coroutines.scheduling.DefaultIoScheduler under its obfuscated name G4.d_2; l is the real Dispatchers.IO.
package G4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {
    }

    public static final CoroutineDispatcher l = Dispatchers.getIO();
}
