// Adapter: kotlin.collections.IndexingIterable (internal; R8-merged under K4.i_2, kind 2) as this app builds it: iterator() hands out the d4.y_2 IndexingIterator adapter over the factory's iterator.
package K4;

import java.util.Iterator;

public final class i_2 implements Iterable<d4.x_2> {
    private final kotlin.jvm.functions.Function0<?> iteratorFactory;

    public i_2(int kind, kotlin.jvm.functions.Function0<?> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<d4.x_2> iterator() {
        return new d4.y_2((Iterator) iteratorFactory.invoke());
    }
}
