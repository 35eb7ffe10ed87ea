// Stand-in for Compose foundation's modifiers as R8 merged them (obfuscated androidx.compose.foundation.a_2): background, border chain; clickable and focusable reach the plain tree.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape = RectangleShape). */
    public static X.p_2 a(Modifier modifier, Object brush) {
        return Modifiers.then(modifier, new Modifiers.Plain("background", brush));
    }

    /** background(color, shape). */
    public static X.p_2 b(Modifier modifier, long color, Object shape) {
        return Modifiers.then(modifier, new Modifiers.Plain("background", color, shape));
    }

    /** Modifier (the companion) as a fixed decoration. */
    public static X.p_2 c() {
        return Modifiers.of(new Modifiers.Plain("decoration"));
    }

    /** clickable(interactionSource, indication = null, onClick). */
    public static X.p_2 d(Modifier modifier, Object interactionSource, Function0 onClick) {
        return Modifiers.then(modifier, new Modifiers.Click(onClick, true));
    }

    /** combinedClickable(interactionSource, onLongClick, onClick). */
    public static X.p_2 f(Modifier modifier, Object interactionSource, Function0 onLongClick, Function0 onClick) {
        return Modifiers.then(modifier, new Modifiers.Click(onClick, true));
    }

    /** focusable(). */
    public static X.p_2 g(Modifier modifier) {
        return Modifiers.then(modifier, new Modifiers.Focusable(true, null));
    }

    /** focusable$default(enabled = true, interactionSource). */
    public static X.p_2 i(Modifier modifier, Object interactionSource, int mask) {
        return Modifiers.then(modifier, new Modifiers.Focusable(true, interactionSource));
    }
}
