// Adapter: kotlin.sequences.SequencesKt (obfuscated v4.j_2): H0 = toList.
package v4;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static <T> List<T> H0(Sequence<? extends T> sequence) { return SequencesKt.toList(sequence); }
}
