// Alias: the focus-surface and focus-indication modifiers as R8 merged them (s4.a_2.C, m0.c_2.v) under the half-renamed name focus.FocusModifiers.
package focus;

import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** focusSurface$default(modifier, focused, selected, shape, color, mask). */
    public static X.p_2 highlight(Modifier modifier, boolean focused, boolean selected, Object shape, long color, int mask) {
        return s4.a_2.C(modifier, focused, selected, shape, color, mask);
    }

    /** focusIndication(modifier, interactionSource) with the composer. */
    public static X.p_2 focusIndication(Modifier modifier, Object interactionSource, L.o_2 composer) {
        return m0.c_2.v(modifier, interactionSource, composer);
    }
}
