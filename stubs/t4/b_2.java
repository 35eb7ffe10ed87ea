// Adapter: kotlin.ranges.IntProgression (obfuscated t4.b_2); its iterator is the real one behind t4.c_2.
package t4;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int start, int endInclusive, int step) { super(start, endInclusive, step); }

    @Override
    public c_2 iterator() { return new c_2(super.iterator()); }
}
