// Adapter: kotlinx.coroutines BuildersKt / CoroutineScopeKt / JobKt top-level functions under their merged obfuscated name z4.w_2 (u = launch$default, D = withContext, f = cancel, i = ensureActive).
package z4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class w_2 {
    private w_2() {
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 leaves context at its default, bit 2 start; the Job comes back as a g0_2. */
    public static g0_2 u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return g0_2.of(BuildersKt.launch(scope, context, start, block));
    }

    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void f(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
