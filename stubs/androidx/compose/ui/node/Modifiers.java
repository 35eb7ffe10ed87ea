// Stand-in helpers for Compose UI's modifier chain (foldIn, materialize) and the elements the plain tree keeps.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier as the obfuscated type (every stand-in modifier is one). */
    public static X.p_2 of(Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier instanceof X.p_2) {
            return (X.p_2) modifier;
        }
        return new CombinedModifier(Modifier.Companion, modifier);
    }

    /** then(a, b) as the obfuscated type. */
    public static X.p_2 then(Modifier a, Modifier b) {
        return of(a == null ? b : a.then(b));
    }

    /** The elements of a chain, outermost first. */
    public static List<Modifier> elements(Modifier modifier) {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier modifier, List<Modifier> out) {
        if (modifier == null || modifier instanceof Modifier.Companion) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
            return;
        }
        out.add(modifier);
    }

    /** materializeModifier: composed elements run their factory with the composer. */
    public static X.p_2 materialize(Object composer, Modifier modifier) {
        Modifier result = Modifier.Companion;
        for (Modifier element : elements(modifier)) {
            if (element instanceof Composed) {
                Modifier made = ((Composed) element).make(composer);
                result = result.then(materialize(composer, made));
            } else {
                result = result.then(element);
            }
        }
        return of(result);
    }

    /** A modifier made by a (composable) factory when the node materializes it (composed). */
    public static final class Composed extends ModifierNodeElement {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }

        Modifier make(Object composer) {
            Object made;
            if (factory instanceof Function3) {
                made = ((Function3) factory).invoke(Modifier.Companion, composer, 0);
            } else if (factory instanceof Function1) {
                made = ((Function1) factory).invoke(Modifier.Companion);
            } else {
                made = factory;
            }
            return made instanceof Modifier ? (Modifier) made : Modifier.Companion;
        }
    }

    /** testTag. */
    public static final class TestTag extends ModifierNodeElement {
        public final String tag;

        public TestTag(String tag) {
            this.tag = tag;
        }
    }

    /** clickable: Enter / centre on the focused node calls it. */
    public static final class Click extends ModifierNodeElement {
        public final Function0 onClick;
        public final boolean enabled;

        public Click(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** onKeyEvent / onPreviewKeyEvent. */
    public static final class KeyHandler extends ModifierNodeElement {
        public final Function1 handler;
        public final boolean preview;

        public KeyHandler(Function1 handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }
    }

    /** onFocusChanged / onFocusEvent: the handler gets the node's FocusState. */
    public static final class FocusChanged extends ModifierNodeElement {
        public final Function1 handler;

        public FocusChanged(Function1 handler) {
            this.handler = handler;
        }
    }

    /** A text field's input: the host's typed text reaches the focused field through onValueChange (with its current value). */
    public static final class TextInput extends ModifierNodeElement {
        public final String value;
        public final Function1 onValueChange;

        public TextInput(String value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** focusRequester. */
    public static final class Requester extends ModifierNodeElement {
        public final androidx.compose.ui.focus.FocusRequester requester;

        public Requester(androidx.compose.ui.focus.FocusRequester requester) {
            this.requester = requester;
        }
    }

    /** focusable / focusTarget: the node can take focus; its interaction source hears Focus / Unfocus. */
    public static final class Focusable extends ModifierNodeElement {
        public final boolean enabled;
        public final Object interactionSource;

        public Focusable(boolean enabled, Object interactionSource) {
            this.enabled = enabled;
            this.interactionSource = interactionSource;
        }
    }

    /** focusProperties { canFocus = ... } and the like: the block runs on a FocusProperties. */
    public static final class Properties extends ModifierNodeElement {
        public final Function1 block;

        public Properties(Function1 block) {
            this.block = block;
        }
    }

    /** Any other modifier (size, padding, colours, drawing ...): it only chains. */
    public static final class Plain extends ModifierNodeElement {
        public final String name;
        public final Object[] values;

        public Plain(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
