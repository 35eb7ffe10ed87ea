// Adapter: kotlin.collections.CollectionsKt.sumOfInt under the name app.collections.IterableSums.
package app.collections;

public final class IterableSums {
    public static int sum(Iterable<Integer> it) { return kotlin.collections.CollectionsKt.sumOfInt(it); }
}
