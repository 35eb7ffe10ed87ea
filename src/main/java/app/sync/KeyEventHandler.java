/*
 * Routes key events to up to four actions and returns whether the event was consumed. Key e with C
 * result 2 runs onFirstKey and then afterFirstKey. Key f with result 2 runs onSecondKey. Key l
 * with result 1 runs onThirdKey when one is set. A confirm key with result 1 also runs
 * onSecondKey.
 */
package app.sync;

import android.view.KeyEvent;
import p4.Function0;
import p4.Function1;

public final class KeyEventHandler implements Function1 {

    public final Function0 onFirstKey;

    public final Function0 afterFirstKey;

    public final Function0 onSecondKey;
    public final Function0 onThirdKey;

    public KeyEventHandler(Function0 onFirstKey, Function0 afterFirstKey, Function0 onSecondKey, Function0 onThirdKey) {
        this.onFirstKey = onFirstKey;
        this.afterFirstKey = afterFirstKey;
        this.onSecondKey = onSecondKey;
        this.onThirdKey = onThirdKey;
    }

    @Override // p4.Function1
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((m0.b_2) obj).a;
        boolean handled = true;

        // Confirm keys are consumed on both actions but only trigger on one of them
        boolean confirmKey = (m0.a_2.a(A1.d_2.n(keyEvent, "event"), m0.a_2.j) || m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.o) || m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.g)) ? true : false;
        // The e and f checks come first, so those keys with C result 2 never reach the confirm or
        // l tests. With any other result they fall through to them.
        if (m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.e) && m0.c_2.C(keyEvent) == 2) {
            this.onFirstKey.b();
            this.afterFirstKey.b();
        } else if (m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.f) && m0.c_2.C(keyEvent) == 2) {
            this.onSecondKey.b();
        } else {
            Function0 action = this.onThirdKey;
            // When onThirdKey is null, the l key is not treated specially and falls through to the
            // confirm test.
            if (action == null || !m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.l)) {
                if (!confirmKey || m0.c_2.C(keyEvent) != 1) {
                    // For a confirm key whose C result is not 1, this returns true with no action
                    // run. Any other unmatched key returns false.
                    handled = confirmKey;
                    return Boolean.valueOf(handled);
                }
                this.onSecondKey.b();
            } else if (m0.c_2.C(keyEvent) == 1) {
                action.b();
            }
        }
        return Boolean.valueOf(handled);
    }
}
