/*
 * Maps a key event, unwrapped from an m0.b_2, to one of two stored actions and returns whether the
 * event was consumed. Both kinds treat the j, o and g keys as action keys. Kind 0 runs onPrimary
 * for action keys and onSecondary for key l. Any other kind runs onPrimary for key f and
 * onSecondary for action keys. An action runs only when C is 1, or when C is 2 for key f; the same
 * keys with other C values are still consumed, and all other keys return false.
 */
package app.sync;

import android.view.KeyEvent;

import app.playback.HashUtils;

public final class DpadKeyHandler implements p4.c_2 {
    public final int kind;
    public final p4.a_2 onPrimary;
    public final p4.a_2 onSecondary;

    public DpadKeyHandler(p4.a_2 action, p4.a_2 action2, int i7) {
        this.kind = i7;
        this.onPrimary = action;
        this.onSecondary = action2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((m0.b_2) obj).a;
                boolean zA2 = m0.a_2.a(HashUtils.keyOf(keyEvent, "event"), m0.a_2.j);
                boolean handled = false;
                // The first test compares HashUtils.keyOf(keyEvent, "event") with j, while the o
                // and g tests compare a.a_2.e of the raw key code.
                boolean isActionKey = zA2
                        || m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.o)
                        || m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.g);
                if (isActionKey && m0.c_2.C(keyEvent) == 1) {
                    this.onPrimary.b();
                    handled = true;
                } else if (!isActionKey) {
                    long jE = a.a_2.e(keyEvent.getKeyCode());
                    long secondaryKey = m0.a_2.l;
                    if (m0.a_2.a(jE, secondaryKey) && m0.c_2.C(keyEvent) == 1) {
                        this.onSecondary.b();
                        handled = true;
                    } else if (m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), secondaryKey)) {
                        handled = true;
                    }
                } else {
                    handled = true;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent2 = ((m0.b_2) obj).a;
                boolean zA4 = m0.a_2.a(HashUtils.keyOf(keyEvent2, "event"), m0.a_2.j);
                boolean handled2 = false;
                boolean isActionKey2 = zA4
                        || m0.a_2.a(a.a_2.e(keyEvent2.getKeyCode()), m0.a_2.o)
                        || m0.a_2.a(a.a_2.e(keyEvent2.getKeyCode()), m0.a_2.g);
                // Key f is tested before the action keys, so an event matching f with C value 2
                // runs onPrimary even if it also counts as an action key.
                if (m0.a_2.a(a.a_2.e(keyEvent2.getKeyCode()), m0.a_2.f) && m0.c_2.C(keyEvent2) == 2) {
                    this.onPrimary.b();
                    handled2 = true;
                } else if (isActionKey2 && m0.c_2.C(keyEvent2) == 1) {
                    this.onSecondary.b();
                    handled2 = true;
                } else if (isActionKey2) {
                    handled2 = true;
                }
                return handled2;
            }
        }
    }
}
