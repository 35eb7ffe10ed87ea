// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name app.collections.IterableHelpers.
package app.collections;

public final class IterableHelpers {
    public static int sizeOrDefault(Iterable<?> it, int dflt) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, dflt); }
}
