// Adapter: kotlin.collections.CollectionsKt.firstOrNull under the name collections.CollectionsKt.peekOrNull.
package collections;

import java.util.List;

public final class CollectionsKt {
    public static <T> T peekOrNull(List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
