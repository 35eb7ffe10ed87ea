// Adapter: kotlin.collections.EmptySet under the name collections.EmptyElements, the real emptySet().
package collections;

import java.util.Set;

public final class EmptyElements {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
