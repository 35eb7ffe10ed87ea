// Adapter: kotlin.sequences.DropTakeSequence (obfuscated v4.c_2): b() = take(n) with R8's fixed n.
package v4;

import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public interface c_2 extends Sequence {
    Sequence b();
}
