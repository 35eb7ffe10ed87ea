// Adapter: kotlin.sequences.TakeSequence (obfuscated v4.m_2, count fixed by R8 and not in the files; 20 assumed), over the real take().
package v4;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 implements c_2 {
    static final int COUNT = 20;
    private final Sequence real;

    public m_2(Sequence sequence) { this.real = SequencesKt.take(sequence, COUNT); }

    @Override public Sequence b() { return this; }
    @Override public Iterator iterator() { return real.iterator(); }
}
