// Stand-in for Compose UI's ContentScale.Companion values (obfuscated s0.j_2): b = Fit.
package s0;

public final class j_2 {
    private j_2() {
    }

    public static final k_2 b = new k_2() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
