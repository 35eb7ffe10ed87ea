// Stand-in for Compose foundation's ScrollState (obfuscated p.H0_2): a scroll offset and its end, moved by scrollBy (nothing is drawn, so nothing else moves).
package p;

public class H0_2 {
    /** ScrollState.value and maxValue, under the names the app reads them by (position.current(), duration.current()). */
    public final IntValue position = new IntValue(0);
    public final IntValue duration = new IntValue(Integer.MAX_VALUE);

    /** ScrollableState.animateScrollBy(delta) without the animation: moves the offset by delta within [0, maxValue]. */
    public final void scrollBy(int delta) {
        long target = (long) position.value + delta;
        position.value = (int) Math.max(0L, Math.min(target, (long) duration.value));
    }

    /** A plain int the state keeps (the library's MutableIntState). */
    public static final class IntValue {
        int value;

        IntValue(int value) {
            this.value = value;
        }

        public int current() {
            return value;
        }
    }
}
