// Alias: the R8-merged Compose outline c0.w_2.J (set compositeKeyHash) under the half-renamed name focus.ComposerHelpers.
package focus;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        c0.w_2.J(hash, (L.o_2) composer, value, setter);
    }
}
