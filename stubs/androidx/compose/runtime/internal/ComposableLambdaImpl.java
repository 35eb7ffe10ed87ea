// Stand-in for Compose's ComposableLambdaImpl: new ComposableLambdaImpl(key, tracked, block).
package androidx.compose.runtime.internal;

import L.o_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A composable lambda: each call runs its block inside a group keyed by the lambda's key. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements p4.e_2, p4.f_2, p4.g_2 {
    public final int key;
    // tracked is stored but never read in this stub, unlike Compose, which uses it to track the
    // lambda's scopes for recomposition.
    public final boolean tracked;
    private Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** The block to run from now on (rememberComposableLambda hands on the newest one). */
    public void update(Object newBlock) {
        block = newBlock;
    }

    private Object call(Object composer, Runnable run) {
        o_2 c = composer instanceof o_2 ? (o_2) composer : o_2.currentOrNull();
        if (c != null) {
            c.a0(key);
        }
        run.run();
        if (c != null) {
            c.u();
        }
        // Always returns Unit and drops the block's result, whereas Compose's lambda returns what
        // its block returned.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
