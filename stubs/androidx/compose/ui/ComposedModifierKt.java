// Stand-in for Compose UI's ComposedModifierKt: composed and materializeModifier.
package androidx.compose.ui;

import X.p_2;
import androidx.compose.ui.node.Modifiers;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /**
     * Unlike Compose's composed, this stub takes no inspectorInfo argument.
     */
    public static p_2 composed(Modifier modifier, Object factory) {
        return Modifiers.then(modifier, new Modifiers.Composed(factory));
    }

    public static p_2 materializeModifier(Object composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
