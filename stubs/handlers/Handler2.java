// Alias: Compose's ComposableLambdaImpl (T.d_2) under the half-renamed name handlers.Handler2; T.ComposableLambdaImpl is one.
package handlers;

public class Handler2 extends T.d_2 {
    public Handler2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
