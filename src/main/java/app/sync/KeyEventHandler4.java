/*
 * Decides whether a key event is consumed, using the platform KeyEvent unwrapped from the m0.b_2
 * argument. The event is matched only when enabled is false, ArchiveUtils.readFlag on drawerState
 * is false, screenState is CONTENT and the key code passes the m0.a_2 check. On a match it
 * switches the section and passes a DelayedSync job to z4.w_2.u with the captured scope.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandler4 implements p4.Function1 {
    public final boolean enabled;
    public final z4.u_2 scope;
    public final MutableState drawerState;
    public final MutableState screenState;
    public final FocusRequester focusRequester;

    public KeyEventHandler4(boolean enabled, z4.u_2 scope, MutableState drawerState, MutableState screenState, FocusRequester focusRequester) {
        this.enabled = enabled;
        this.scope = scope;
        this.drawerState = drawerState;
        this.screenState = screenState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        boolean handled;
        KeyEvent event = ((m0.b_2) keyEvent).a;
        // back key on the content pane returns to the groups list
        if (!this.enabled && !ArchiveUtils.readFlag(drawerState) && screenState.getValue() == MenuSection.CONTENT
                && m0.a_2.a(a.a_2.e(event.getKeyCode()), m0.a_2.b)) {
            // Once all four conditions hold, the event counts as handled whatever its type. The
            // switch to GROUPS and the DelayedSync job happen only when m0.c_2.C returns 1.
            int type = m0.c_2.C(event);
            handled = true;
            if (type == 1) {
                screenState.setValue(MenuSection.GROUPS);
                DelayedSync job = new DelayedSync(this.focusRequester, null);
                z4.w_2.u(this.scope, null, null, job, 3);
            }
        } else {
            handled = false;
        }
        // Any other key, section or flag state returns false, so the event is not consumed here.
        return handled;
    }
}
