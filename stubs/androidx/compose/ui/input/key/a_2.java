// Stand-in for Compose UI's KeyInputModifierKt (obfuscated androidx.compose.ui.input.key.a_2): a = onKeyEvent, b = onPreviewKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler). */
    public static X.p_2 a(Modifier modifier, Function1 onKeyEvent) {
        return Modifiers.then(modifier, new Modifiers.KeyHandler(onKeyEvent, false));
    }

    /** onPreviewKeyEvent(handler). */
    public static X.p_2 b(Modifier modifier, Function1 onPreviewKeyEvent) {
        return Modifiers.then(modifier, new Modifiers.KeyHandler(onPreviewKeyEvent, true));
    }
}
