// Alias: Compose's ComposableLambdaImpl (T.d_2) under its real name.
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends T.d_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
