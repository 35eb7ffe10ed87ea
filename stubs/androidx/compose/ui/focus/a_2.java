// Stand-in for Compose UI's focus modifiers (obfuscated androidx.compose.ui.focus.a_2): a = focusProperties, b = focusRequester, c = onFocusChanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** focusProperties(block). */
    public static X.p_2 a(Modifier modifier, Function1 block) {
        return Modifiers.then(modifier, new Modifiers.Properties(block));
    }

    /** focusRequester(requester). */
    public static X.p_2 b(Modifier modifier, FocusRequester requester) {
        return Modifiers.then(modifier, new Modifiers.Requester(requester));
    }

    /** onFocusChanged(handler). */
    public static X.p_2 c(Modifier modifier, Function1 onFocusChanged) {
        return Modifiers.then(modifier, new Modifiers.FocusChanged(onFocusChanged));
    }
}
