// Alias: Compose runtime's merged top-level functions (L.b_2) under the half-renamed name app.runtime.ComposeFlags.
package app.runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags (L.b_2.x). */
    public static int changedFlags(int flags) {
        return L.b_2.x(flags);
    }
}
