// Adapter: kotlin.collections.MapsKt (obfuscated d4.z_2): V = getValue(map, key), W = mapCapacity.
package d4;

import java.util.Map;

public final class z_2 {
    public static <K, V> V V(K key, Map<K, ? extends V> map) { return kotlin.collections.MapsKt.getValue(map, key); }
    public static int W(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
