// Adapter: kotlin.collections.builders.SetBuilder (obfuscated e4.h_2, a final class), a Set handing on to the real createSetBuilder()/build().
package e4;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;

public class h_2<E> extends AbstractSet<E> {
    private final Set<E> real = SetsKt.createSetBuilder();

    /** SetBuilder.build(): the same set, read-only from then on. */
    public h_2<E> build() {
        SetsKt.build(real);
        return this;
    }

    @Override public boolean add(E element) { return real.add(element); }
    @Override public boolean contains(Object o) { return real.contains(o); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public Iterator<E> iterator() { return real.iterator(); }
    @Override public int size() { return real.size(); }
}
