// Adapter: kotlin.collections.CollectionsKt (firstOrNull, joinToString$default, minus, plus) under the name collections.Lists.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Lists {
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }

    public static List minus(Iterable it, Object element) { return CollectionsKt.minus(it, element); }

    public static List plus(Iterable it, Object element) { return CollectionsKt.plus(it, element); }

    /** joinToString$default without limit/truncated; mask bits as in the real one. */
    public static String joinToString(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return d4.l_2.u0(it, separator, prefix, postfix, transform, mask);
    }
}
