// Stand-in for Compose UI's FocusManager (obfuscated c0.i_2; also c0.Window): clearFocus, moveFocus.
package c0;

public interface i_2 {
    /** moveFocus(FocusDirection value): next/previous focusable node in tree order. */
    boolean e(int direction);

    /** clearFocus(force). */
    void a(boolean force);
}
