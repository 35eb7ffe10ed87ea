// Adapter: kotlin.collections.CollectionsKt.listOf(vararg) under the name app.collections.ListFactory.
package app.collections;

import java.util.List;

public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
