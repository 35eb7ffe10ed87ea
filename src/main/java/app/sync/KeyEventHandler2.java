/*
 * Decides whether a key event is consumed while updating three shared MutableState flags; onBack
 * runs on every event before any test. Key b runs onMenu when C is not 2 and is consumed either
 * way. For action keys (j, o, g), a C value of 2 can set isOpen; other action events are consumed
 * only while isOpen is false. Key e with C value 2 sets isPinned and isLocked, but only if
 * isLocked is false and items is non-empty, and key e is always consumed. Key f is consumed while
 * isLocked is false.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler2 implements p4.c_2 {
    public final MutableState isLocked;
    public final MutableState isOpen;
    public final MutableState isPinned;
    public final p4.a_2 onBack;
    public final p4.a_2 onMenu;
    public final List items;

    public KeyEventHandler2(p4.a_2 action, p4.a_2 action2, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.onBack = action;
        this.onMenu = action2;
        this.items = list;
        this.isOpen = mutableState;
        this.isLocked = mutableState2;
        this.isPinned = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((m0.b_2) obj).a;
        q4.j_2.e(keyEvent, "event");
        this.onBack.b();
        boolean zA = m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.j);
        boolean handled = false;
        boolean isActionKey = zA
                || m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.o)
                || m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.g);
        // Computed once and reused by every branch below.
        boolean z6 = m0.c_2.C(keyEvent) == 2;
        if (m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.b)) {
            if (!z6) {
                this.onMenu.b();
            }
            handled = true;
        } else {
            MutableState mutableState = this.isOpen;
            // This branch leaves handled false, so an action key's event with C value 2 is never
            // consumed here.
            if (isActionKey && z6) {
                // only the first press, not auto-repeats, sets the flag
                if (keyEvent.getRepeatCount() == 0) {
                    mutableState.setValue(Boolean.TRUE);
                }
            } else if (isActionKey) {
                // For example, once isOpen is true, an action event with another C value returns
                // false; while isOpen is false, it returns true.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    handled = true;
                }
            } else {
                boolean zA3 = m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.e);
                MutableState mutableState2 = this.isLocked;
                if (zA3) {
                    if (z6 && !((Boolean) mutableState2.getValue()).booleanValue() && !this.items.isEmpty()) {
                        Boolean value = Boolean.TRUE;
                        this.isPinned.setValue(value);
                        mutableState2.setValue(value);
                    }
                    handled = true;
                } else if (m0.a_2.a(a.a_2.e(keyEvent.getKeyCode()), m0.a_2.f) && !((Boolean) mutableState2.getValue()).booleanValue()) {
                    handled = true;
                }
            }
        }
        return handled;
    }
}
