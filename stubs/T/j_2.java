// Stand-in for Compose's ComposableLambdaKt (obfuscated T.j_2): d = rememberComposableLambda(key, block, composer).
package T;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import L.o_2;

public final class j_2 {
    private j_2() {
    }

    /** The lambda is kept in the current slot; its block is refreshed on every pass. */
    public static ComposableLambdaImpl d(int key, Object block, o_2 composer) {
        Object stored = composer.N();
        ComposableLambdaImpl lambda;
        if (stored instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) stored;
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.j0(lambda);
        }
        return lambda;
    }
}
