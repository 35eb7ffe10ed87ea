// Adapter: kotlin.sequences.ConstrainedOnceSequence (obfuscated v4.a_2), a Sequence over the real constrainOnce().
package v4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2<T> implements Sequence<T> {
    private final Sequence<T> real;

    public a_2(Sequence<? extends T> sequence) { this.real = SequencesKt.constrainOnce(sequence); }

    @Override
    public Iterator<T> iterator() { return real.iterator(); }
}
