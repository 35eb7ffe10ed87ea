// Stand-in for Media3's Util (obfuscated A1.M_2; M = msToUs, X = usToMs); a_3 is the static field whose read the app keeps as a statement (class initialisation).
package A1;

public final class M_2 {
    public static final int a_3 = 0;

    /** msToUs; the unset time stays unset. */
    public static long M(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** usToMs; the unset time stays unset. */
    public static long X(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    private M_2() {}
}
