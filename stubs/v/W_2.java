// Stand-in for Compose foundation's RowKt (obfuscated v.W_2): a = rowMeasurePolicy(arrangement, alignment, composer, flags).
package v;

public final class W_2 {
    private W_2() {
    }

    public static X_2 a(Object arrangement, Object verticalAlignment, Object composer, int flags) {
        return new LayoutPolicy("Row", arrangement, verticalAlignment);
    }
}
