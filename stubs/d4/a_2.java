// Adapter: kotlin.collections.AbstractCollection under its obfuscated name d4.a_2.
package d4;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
