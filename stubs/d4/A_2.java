// Adapter: kotlin.collections.SetsKt minus/plus of one element (obfuscated d4.A_2.d0/e0).
package d4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class A_2 {
    /** minus; R8 typed its result as the LinkedHashSet the real function builds. */
    public static <T> LinkedHashSet<T> d0(Set<? extends T> set, T element) { return (LinkedHashSet<T>) SetsKt.minus(set, element); }
    /** plus; likewise a LinkedHashSet. */
    public static <T> LinkedHashSet<T> e0(Set<? extends T> set, T element) { return (LinkedHashSet<T>) SetsKt.plus(set, element); }
}
