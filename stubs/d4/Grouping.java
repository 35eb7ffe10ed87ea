// Adapter: kotlin.collections.Grouping under its obfuscated name d4.Grouping (keyOf -> a, sourceIterator -> c).
package d4;

import java.util.Iterator;

public interface Grouping<T, K> extends kotlin.collections.Grouping<T, K> {
    K a(T element);

    Iterator<T> c();

    @Override
    default K keyOf(T element) { return a(element); }

    @Override
    default Iterator<T> sourceIterator() { return c(); }
}
