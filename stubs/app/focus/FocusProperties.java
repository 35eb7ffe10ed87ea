// Alias: Compose UI's FocusProperties (c0.m_2) under its half-renamed name app.focus.FocusProperties (setRedirect = exit).
package app.focus;

import kotlin.jvm.functions.Function1;

public class FocusProperties {
    public boolean canFocus = true;
    public Function1 exit;
    /** enter = block: given the FocusDirection, the FocusRequester that focus entering this node goes to (kept; the stand-in moves focus in tree order). */
    public Function1 enter;

    public void setRedirect(Function1 exit) {
        this.exit = exit;
    }
}
