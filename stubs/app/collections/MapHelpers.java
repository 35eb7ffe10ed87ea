// Adapter: kotlin.collections.MapsKt (getValue, mapCapacity) under the name app.collections.MapHelpers.
package app.collections;

import java.util.Map;

public final class MapHelpers {
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) { return kotlin.collections.MapsKt.getValue(map, key); }

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
