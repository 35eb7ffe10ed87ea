// Adapter: kotlin.collections.EmptyList under the name d4.EmptyList, the real emptyList().
package d4;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
