// Adapter: kotlin.collections.SetsKt.setOf(vararg) (obfuscated d4.k_2.y0).
package d4;

import java.util.Set;

public final class k_2 {
    @SafeVarargs
    public static <T> Set<T> y0(T... elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
