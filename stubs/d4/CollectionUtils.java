// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name d4.CollectionUtils.
package d4;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> it, int dflt) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, dflt); }
}
