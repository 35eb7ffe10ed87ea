// Adapter: kotlin.collections.MapsKt.mapCapacity under the name d4.MapsKt__MapsJVMKt.
package d4;

public final class MapsKt__MapsJVMKt {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
