// Adapter: kotlin.sequences.GeneratorSequence / TransformingSequence (R8-merged as v4.g_2), a Sequence over the real generateSequence()/map().
package v4;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Sequence {
    private final Function0 initial;
    private final Function1 next;
    private final Sequence mapped;

    /** GeneratorSequence(getInitialValue, getNextValue): the seed is asked for on each iteration. */
    public g_2(Function0 initial, Function1 next) {
        this.initial = initial;
        this.next = next;
        this.mapped = null;
    }

    /** TransformingSequence(sequence, transformer) */
    public g_2(Sequence sequence, Function1 transformer) {
        this.initial = null;
        this.next = null;
        this.mapped = SequencesKt.map(sequence, transformer);
    }

    @Override
    public Iterator iterator() {
        if (mapped != null) {
            return mapped.iterator();
        }
        Object seed = initial.invoke();
        return SequencesKt.generateSequence(seed, next).iterator();
    }
}
