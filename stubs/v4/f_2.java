// Adapter: kotlin.sequences.FilteringSequence (obfuscated v4.f_2), a Sequence over the real filter()/filterNot().
package v4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 implements Sequence {
    private final Sequence real;

    public f_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.real = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() { return real.iterator(); }
}
