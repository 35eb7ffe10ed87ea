// Adapter: kotlin.ranges.IntRange (obfuscated t4.d_2, (start, end, step) as R8 left it), an IntProgression.
package t4;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
