// Stand-in for Compose UI's FocusRequester: requestFocus focuses the node that carries it.
package androidx.compose.ui.focus;

public class FocusRequester {
    /** FocusRequester.Default: "no particular requester" (focus moves on as usual). */
    public static final FocusRequester Default = new FocusRequester();
    /** FocusRequester.Cancel: the move is cancelled. */
    public static final FocusRequester Cancel = new FocusRequester();

    /** requestFocus(): focuses the node of the shown tree that carries this requester; throws when none does. */
    public void requestFocus() {
        if (!v0.u_2.requestFocusAnywhere(this)) {
            throw new IllegalStateException(
                    "FocusRequester is not initialized. Here are some possible fixes:\n"
                            + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                            + "2. Did you forget to add a Modifier.focusRequester() ?\n"
                            + "3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                            + "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
    }

    /** requestFocus(direction) (the boolean form): whether a node took focus. */
    public boolean requestFocus(int focusDirection) {
        return v0.u_2.requestFocusAnywhere(this);
    }

    /** freeFocus(): the focused node under this requester lets go of focus. */
    public boolean freeFocus() {
        return v0.u_2.freeFocusAnywhere(this);
    }
}
