// Stand-in for Compose's ComposableLambdaKt (obfuscated T.j_2): d = rememberComposableLambda(key, block, composer).
package T;

import L.o_2;

public final class j_2 {
    private j_2() {
    }

    /** The lambda is kept in the current slot; its block is refreshed on every pass. */
    public static d_2 d(int key, Object block, o_2 composer) {
        Object stored = composer.N();
        d_2 lambda;
        if (stored instanceof d_2) {
            lambda = (d_2) stored;
            lambda.update(block);
        } else {
            lambda = new d_2(key, true, block);
            composer.j0(lambda);
        }
        return lambda;
    }
}
