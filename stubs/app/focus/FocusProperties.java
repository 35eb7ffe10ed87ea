// Alias: Compose UI's FocusProperties (c0.m_2) under its half-renamed name app.focus.FocusProperties (setRedirect = exit).
package app.focus;

import kotlin.jvm.functions.Function1;

public class FocusProperties {
    public boolean canFocus = true;
    public Function1 exit;

    public void setRedirect(Function1 exit) {
        this.exit = exit;
    }
}
