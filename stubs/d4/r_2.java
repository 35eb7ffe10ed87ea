// Adapter: kotlin.collections.CollectionsKt.addAll(dest, elements) (obfuscated d4.r_2.h0, arguments swapped).
package d4;

import java.util.Collection;

public final class r_2 {
    public static <T> boolean h0(Iterable<? extends T> elements, Collection<? super T> dest) { return kotlin.collections.CollectionsKt.addAll(dest, elements); }
}
