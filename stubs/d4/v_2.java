// Adapter: kotlin.collections.EmptySet (obfuscated d4.v_2; INSTANCE -> j), the real emptySet().
package d4;

import java.util.Set;

public final class v_2 {
    public static final Set j = kotlin.collections.SetsKt.emptySet();
}
