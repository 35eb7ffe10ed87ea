// Stand-in for Compose UI's ComposedModifierKt (obfuscated X.a_2; also ui.Modifiers, modifier.ModifierFactory): a = composed, c = materializeModifier.
package X;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;

public final class a_2 {
    private a_2() {
    }

    /** composed(factory). */
    public static p_2 a(Modifier modifier, Object factory) {
        return Modifiers.then(modifier, new Modifiers.Composed(factory));
    }

    /** materializeModifier(composer, modifier). */
    public static p_2 c(Object composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
