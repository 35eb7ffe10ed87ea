/*
 * Holds a theme, a checked flag and an action, and passes them with the composer from obj to
 * AppUtils.renderChoice each time j runs.
 */
package app.sync;

import app.ui.motion.Theme;
import app.ui.util.AppUtils;

public final class ToggleContent implements p4.e_2 {
    public final Theme theme;
    public final boolean checked;
    public final p4.a_2 action;

    public ToggleContent(Theme theme, boolean checked, p4.a_2 action, int changed) {
        this.theme = theme;
        this.checked = checked;
        this.action = action;
    }

    @Override
    public final Object j(Object obj, Object changedArg) {
        L.o_2 composer = (L.o_2) obj;
        // The value passed on is derived from the fixed 385, not from the constructor's changed
        // argument.
        int x2 = L.b_2.x(385);
        Theme myTheme = this.theme;
        boolean checked = this.checked;
        p4.a_2 myAction = this.action;
        AppUtils.renderChoice(myTheme, checked, myAction, composer, x2);
        return kotlin.Unit.INSTANCE;
    }
}
