// Adapter: kotlin.collections.EmptyList under the name collections.EmptyItems, the real emptyList().
package collections;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
