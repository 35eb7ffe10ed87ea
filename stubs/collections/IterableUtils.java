// Adapter: kotlin.collections.CollectionsKt.toList under the name collections.IterableUtils.
package collections;

import java.util.List;

public final class IterableUtils {
    public static <T> List<T> toList(Iterable<? extends T> it) { return kotlin.collections.CollectionsKt.toList(it); }
}
