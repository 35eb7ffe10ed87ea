// Adapter: kotlin.collections.AbstractMap under its obfuscated name d4.e_2.
package d4;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
