// Alias: Compose runtime's merged top-level functions (L.b_2) under the half-renamed name composing.ComposeOps.
package composing;

public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set (L.b_2.v). */
    public static void set(L.o_2 composer, Object value, Object block) {
        L.b_2.v(composer, value, block);
    }

    /** updateChangedFlags (L.b_2.x). */
    public static int updateChangedFlags(int flags) {
        return L.b_2.x(flags);
    }
}
