// Adapter: kotlin.collections.CollectionsKt (obfuscated d4.l_2), members renamed by R8, handing on to the real functions.
package d4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    /** sorted */
    public static List A0(Iterable it) { return CollectionsKt.sorted(it); }
    /** sortedWith */
    public static List B0(Iterable it, Comparator c) { return CollectionsKt.sortedWith(it, c); }
    /** take(n) */
    public static List D0(int n, Iterable it) { return CollectionsKt.take(it, n); }
    /** toList */
    public static List G0(Iterable it) { return CollectionsKt.toList(it); }
    /** toSet */
    public static Set J0(Iterable it) { return CollectionsKt.toSet(it); }
    /** chunked(size) */
    public static List j0(int size, Iterable it) { return CollectionsKt.chunked(it, size); }
    /** contains */
    public static boolean k0(Iterable it, Object e) { return CollectionsKt.contains(it, e); }
    /** distinct */
    public static List l0(Iterable it) { return CollectionsKt.distinct(it); }
    /** dropLast(1) */
    public static List n0(List list) { return CollectionsKt.dropLast(list, 1); }
    /** first */
    public static Object p0(List list) { return CollectionsKt.first(list); }
    /** firstOrNull */
    public static Object q0(List list) { return CollectionsKt.firstOrNull(list); }
    /** getOrNull(index) */
    public static Object r0(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    /** joinToString$default without limit/truncated; mask bits as in the real one. */
    public static String u0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bits 8 and 16, which in Kotlin's default-argument mask mark limit and truncated,
        // are not read: limit is always -1 and truncated always "...", so output is never capped.
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    /** lastOrNull */
    public static Object w0(List list) { return CollectionsKt.lastOrNull(list); }
    /** plus */
    public static List y0(Collection a, Iterable b) { return CollectionsKt.plus(a, b); }
}
