// Adapter: kotlinx.coroutines BuildersKt top-level functions under the half-renamed name coroutines.Coroutines (launch with Kotlin's default-argument mask, withContext), the same adapter as z4.w_2.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    public static z4.g0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return z4.w_2.u(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return z4.w_2.D(context, block, continuation);
    }
}
