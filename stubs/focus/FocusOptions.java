// Alias: Compose UI's FocusProperties (c0.m_2) under its half-renamed name focus.FocusOptions (setDirectionHandler = exit).
package focus;

import kotlin.jvm.functions.Function1;

public class FocusOptions extends app.focus.FocusProperties {
    public void setDirectionHandler(Function1 exit) {
        this.exit = exit;
    }
}
