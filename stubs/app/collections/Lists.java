// Adapter: kotlin.collections.CollectionsKt.first under the name app.collections.Lists.firstElement.
package app.collections;

import java.util.List;

public final class Lists {
    public static <T> T firstElement(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }
}
