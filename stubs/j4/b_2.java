// Adapter: kotlin.enums.EnumEntries under its obfuscated name j4.b_2 (alias of j4.EnumEntries).
package j4;

public interface b_2<E extends Enum<E>> extends EnumEntries<E> {
}
