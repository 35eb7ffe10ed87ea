// Stand-in for Guava's ImmutableList (obfuscated R3.X_2, reached from Media3 code): an unmodifiable copy; n = the empty list.
package R3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class X_2<E> extends AbstractList<E> implements RandomAccess {
    @SuppressWarnings("rawtypes")
    public static final X_2 n = new X_2<>(List.of());

    private final List<E> items;

    X_2(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
