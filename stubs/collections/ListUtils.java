// Adapter: kotlin.collections.CollectionsKt.listOf(vararg) under the name collections.ListUtils.
package collections;

import java.util.List;

public final class ListUtils {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
