// Alias: the R8-merged Compose outlines (c0.w_2: J = set compositeKeyHash, G = remembered interaction source) under the half-renamed name compose.StringFormatter.
package compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static void setKeyHash(int hash, L.o_2 composer, int value, Object setter) {
        c0.w_2.J(hash, composer, value, setter);
    }

    /** remember { MutableInteractionSource() } on an empty slot. */
    public static MutableInteractionSource newInteractionSource(L.o_2 composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.j0(source);
        return source;
    }
}
