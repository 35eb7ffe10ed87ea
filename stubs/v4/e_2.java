// Adapter: the FilteringSequence iterator (obfuscated v4.e_2), handing on to the real sequence's iterator.
package v4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class e_2 implements Iterator {
    private final Iterator real;

    public e_2(Sequence sequence) { this.real = sequence.iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
