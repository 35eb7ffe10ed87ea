// Alias: Compose UI's FocusRequester (androidx.compose.ui.focus.FocusRequester) under its obfuscated name c0.s (b = Default / requestFocus$default).
package c0;

import androidx.compose.ui.focus.FocusRequester;

public class s extends FocusRequester {
    /** FocusRequester.Default: "no particular requester" (focus moves on as usual). */
    public static final s b = new s();
    /** FocusRequester.Cancel: the move is cancelled. */
    public static final s c = new s();

    /** requestFocus$default(requester): requestFocus(). */
    public static void b(FocusRequester requester) {
        requester.requestFocus();
    }
}
