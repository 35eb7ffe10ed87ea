// Adapter: kotlin.collections.EmptyList (obfuscated d4.t_2; INSTANCE -> j), the real emptyList().
package d4;

import java.util.List;

public final class t_2 {
    public static final List j = kotlin.collections.CollectionsKt.emptyList();
}
