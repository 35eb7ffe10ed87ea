// Alias: Compose UI's ComposedModifierKt (X.a_2) under its half-renamed name modifier.ModifierFactory.
package modifier;

public final class ModifierFactory {
    public static X.p_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return X.a_2.c(composer, modifier);
    }
}
