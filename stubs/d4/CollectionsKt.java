// Adapter: kotlin.collections.CollectionsKt under the half-renamed name d4.CollectionsKt (same members as d4.l_2).
package d4;

public final class CollectionsKt extends l_2 {
}
