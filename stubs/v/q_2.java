// Stand-in for Compose foundation's ColumnKt (obfuscated v.q_2): a = columnMeasurePolicy(arrangement, alignment, composer, flags).
package v;

public final class q_2 {
    private q_2() {
    }

    public static r_2 a(Object arrangement, Object horizontalAlignment, Object composer, int flags) {
        return new LayoutPolicy("Column", arrangement, horizontalAlignment);
    }
}
