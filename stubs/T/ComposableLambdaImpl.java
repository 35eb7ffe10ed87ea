// Alias: Compose's ComposableLambdaImpl (T.d_2) under its half-renamed name T.ComposableLambdaImpl.
package T;

public class ComposableLambdaImpl extends handlers.Handler2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
