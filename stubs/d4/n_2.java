// Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated d4.n_2.e0).
package d4;

public final class n_2 {
    public static int e0(Iterable<?> it, int dflt) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, dflt); }
}
