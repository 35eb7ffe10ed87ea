// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name d4.CollectionsKt__IterablesKt.
package d4;

public final class CollectionsKt__IterablesKt {
    public static int collectionSizeOrDefault(Iterable<?> it, int dflt) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, dflt); }
}
