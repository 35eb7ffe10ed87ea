// Stand-in for Compose UI's TextRange equality (a value class over a packed long).
package textrange;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
