// Stand-in for Compose UI's FocusManager: clearFocus, moveFocus.
package androidx.compose.ui.focus;

public interface FocusManager {
    /** moveFocus(FocusDirection value): next/previous focusable node in tree order. */
    boolean e(int direction);

    /** clearFocus(force). */
    void a(boolean force);
}
