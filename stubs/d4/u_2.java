// Adapter: kotlin.collections.EmptyMap (obfuscated d4.u_2; INSTANCE -> j), the real emptyMap().
package d4;

import java.util.Map;

public final class u_2 {
    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
