// Stand-in for Compose UI's graphics helpers as R8 merged them (obfuscated e0.k_2): a_3 = RectangleShape.
package e0;

public final class k_2 {
    private k_2() {
    }

    /** RectangleShape. */
    public static final R1.b_2 a_3 = new graphics.BrushFactory() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
