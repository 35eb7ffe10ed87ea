// Adapter: kotlin.collections.CollectionsKt list factories (obfuscated d4.m_2): Y lastIndex, Z listOf, a0 listOfNotNull, d0 throwIndexOverflow.
package d4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int Y(List<?> list) { return CollectionsKt.getLastIndex(list); }
    @SafeVarargs
    public static <T> List<T> Z(T... elements) { return CollectionsKt.listOf(elements); }
    /** listOfNotNull; R8 typed its result as the ArrayList it is. */
    @SafeVarargs
    public static <T> ArrayList<T> a0(T... elements) { return ArraysKt.filterNotNullTo(elements, new ArrayList<T>()); }
    public static void d0() { CollectionsKt.throwIndexOverflow(); }
}
