// Adapter: kotlin.collections.IndexingIterator (obfuscated d4.y_2) over the real one; field k = the source iterator, values as d4.x_2.
package d4;

import java.util.Iterator;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;

public final class y_2 implements Iterator<x_2> {
    public final Iterator k;
    private final IndexingIterator real;

    public y_2(Iterator iterator) {
        this.k = iterator;
        this.real = new IndexingIterator(iterator);
    }

    @Override
    public boolean hasNext() { return real.hasNext(); }

    @Override
    public x_2 next() {
        IndexedValue v = real.next();
        return new x_2(v.getIndex(), v.getValue());
    }
}
