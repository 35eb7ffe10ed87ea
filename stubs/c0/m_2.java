// Stand-in for Compose UI's FocusProperties (obfuscated c0.m_2; also app.focus.FocusProperties, focus.FocusOptions): a = exit, canFocus.
package c0;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public class m_2 extends focus.FocusOptions {
    /** exit = block: given the FocusDirection, returns the FocusRequester to go to (FocusRequester.Default = as usual, FocusRequester.Cancel = cancel). */
    public void a(Function1 exit) {
        this.exit = exit;
    }
}
