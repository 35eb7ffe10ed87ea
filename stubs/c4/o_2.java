// Adapter: the real lazy{} value (SynchronizedLazyImpl, obfuscated c4.o_2), wrapped where LazyKt hands it to the files.
package c4;

public final class o_2 implements g_2, java.io.Serializable {
    private final kotlin.Lazy lazy;

    public o_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
