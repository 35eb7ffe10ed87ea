// Adapter: kotlin.collections.CollectionsKt (firstOrNull) under the name d4.CollectionsKt___CollectionsKt.
package d4;

import java.util.List;

public final class CollectionsKt___CollectionsKt {
    public static <T> T firstOrNull(List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
}
