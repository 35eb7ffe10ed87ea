// Alias: Compose UI's Modifier (androidx.compose.ui.Modifier) under its obfuscated name X.p_2 (then renamed g); every stand-in modifier is one.
package X;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier {
    /** then(other). */
    default p_2 g(Modifier other) {
        return androidx.compose.ui.node.Modifiers.of(then(other));
    }
}
