/*
 * Holds the arguments of one AppUtils.renderOptionRow call and repeats that call each time j runs.
 * obj supplies the composer, and changedArg is ignored.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import app.ui.util.AppUtils;

public final class TextFieldContent implements p4.e_2 {
    public final String label;
    public final String value;
    public final boolean checked;
    public final p4.a_2 onClick;
    public final p4.a_2 onSecondaryClick;
    public final FocusRequester focus;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextFieldContent(String label, String value, boolean checked, p4.a_2 onClick, p4.a_2 onSecondaryClick, FocusRequester focus, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.checked = checked;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.focus = focus;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object changedArg) {
        L.o_2 composer = (L.o_2) obj;
        // Sets the lowest bit of the stored changed value and passes the result through L.b_2.x
        // before handing it on.
        int x2 = L.b_2.x(this.changed | 1);
        boolean enabled = this.enabled;
        // defaults is passed through unchanged as the last argument, after the composer and the
        // adjusted changed value.
        int defaults = this.defaults;
        AppUtils.renderOptionRow(this.label, this.value, this.checked, this.onClick, this.onSecondaryClick, this.focus, enabled, composer, x2, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
