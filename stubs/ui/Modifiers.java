// Alias: Compose UI's ComposedModifierKt (X.a_2) under its half-renamed name ui.Modifiers.
package ui;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static X.p_2 composed(Modifier modifier, Object factory) {
        return X.a_2.a(modifier, factory);
    }

    public static X.p_2 materialize(Object composer, Modifier modifier) {
        return X.a_2.c(composer, modifier);
    }
}
