// Adapter: kotlin.enums.EnumEntriesList (j4.EnumEntriesList), a List over the real enumEntries(values).
package j4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements b_2<E>, RandomAccess {
    private final List<E> real;

    public EnumEntriesList(E[] entries) { this.real = kotlin.enums.EnumEntriesKt.enumEntries(entries); }

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
}
