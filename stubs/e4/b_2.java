// Adapter: kotlin.collections.builders.ListBuilder (obfuscated e4.b_2, a final class), a List handing on to the real createListBuilder()/build().
package e4;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> real = CollectionsKt.createListBuilder();

    /** ListBuilder.build(): the same list, read-only from then on. */
    public b_2<E> build() {
        CollectionsKt.build(real);
        return this;
    }

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public E set(int index, E element) { return real.set(index, element); }
    @Override public void add(int index, E element) { real.add(index, element); }
    @Override public E remove(int index) { return real.remove(index); }
    /** ListBuilder's own iterator (V.w_2), as the app's inlined loops cast it. */
    @Override public java.util.ListIterator<E> listIterator(int index) { return new V.w_2<>(real.listIterator(index)); }
}
