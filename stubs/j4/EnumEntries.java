// Adapter: kotlin.enums.EnumEntries under the name j4.EnumEntries (a() = size).
package j4;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    default int a() { return size(); }
}
