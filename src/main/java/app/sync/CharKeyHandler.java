/*
 * Converts a key event into a consumed flag. A key counts as a confirm key if it matches m0.a_2.j,
 * o or g. The stored character reaches the callback only when m0.c_2.C on the event returns 1.
 */
package app.sync;

import android.view.KeyEvent;
import p4.Function1;

public final class CharKeyHandler implements Function1 {

    public final Function1 callback;

    public final char character;

    public CharKeyHandler(Function1 callback, char character) {
        this.callback = callback;
        this.character = character;
    }

    @Override // p4.Function1
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((m0.b_2) obj).a;
        boolean handled = true;
        boolean confirmKey = (m0.a_2.a(A1.d_2.n(keyEvent, "event"), m0.a_2.j) || m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.o) || m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.g)) ? true : false;
        // A confirm key with any other C result still returns true without firing the callback. A
        // non-confirm key returns false.
        if (!confirmKey || m0.c_2.C(keyEvent) != 1) {
            handled = confirmKey;
        } else {
            this.callback.a(Character.valueOf(this.character));
        }
        return Boolean.valueOf(handled);
    }

}
