// Adapter: kotlin.collections.ArraysKt (byte[] copyOfRange, fill, joinToString) under the name collections.ByteArrays.
package collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    /** fill(0) */
    public static void clear(byte[] array) { ArraysKt.fill(array, (byte) 0, 0, array.length); }

    public static byte[] copyOfRange(byte[] array, int from, int to) { return ArraysKt.copyOfRange(array, from, to); }

    /** joinToString(separator = "", transform) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(byte[] array, Function1 transform) { return ArraysKt.joinToString(array, "", "", "", -1, "...", transform); }
}
