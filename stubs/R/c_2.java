// Adapter: the GeneratorSequence iterator (R.c_2), handing on to the real sequence's iterator.
package R;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class c_2 implements Iterator {
    private final Iterator real;

    public c_2(Sequence sequence) { this.real = sequence.iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
