// Stand-in for Compose UI's FocusProperties: canFocus, exit and enter.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public class FocusProperties {
    public boolean canFocus = true;
    public Function1 exit;
    /** enter = block: given the FocusDirection, the FocusRequester that focus entering this node goes to (kept; the stand-in moves focus in tree order). */
    public Function1 enter;

    public void setExit(Function1 exit) {
        this.exit = exit;
    }
}
