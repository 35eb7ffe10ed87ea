/*
 * Decides whether a key event is consumed and returns TRUE or FALSE. When enabled is false on a
 * route in BrowseScreens.liveAndCatchup with CONTENT showing, the m0.a_2.e key switches
 * contentState to GROUPS and launches a ScheduledRefreshJob on scope. When enabled is true, the
 * isBackKey code and the m0.a_2.e code can run onBack. listFocused and busyState block both modes.
 */
package app.sync;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import android.view.KeyEvent;

public final class KeyEventHandler5 implements p4.c_2 {
   public final boolean enabled;
   public final z4.u_2 scope;
   public final p4.a_2 onBack;
   public final FocusManager focusManager;
   public final MutableState routeState;
   public final MutableState contentState;
   public final MutableState listFocused;
   public final MutableState busyState;
   public final MutableState dialogState;
   public final FocusRequester focusRequester;

   public KeyEventHandler5(boolean enabled, z4.u_2 scope, p4.a_2 onBack, FocusManager focusManager, MutableState routeState, MutableState contentState, MutableState listFocused, MutableState busyState, MutableState dialogState, FocusRequester focusRequester) {
      this.enabled = enabled;
      this.scope = scope;
      this.onBack = onBack;
      this.focusManager = focusManager;
      this.routeState = routeState;
      this.contentState = contentState;
      this.listFocused = listFocused;
      this.busyState = busyState;
      this.dialogState = dialogState;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object a(Object input) {
      KeyEvent event = ((m0.b_2)input).a;
      q4.j_2.e(event, "event");
      // All seven conditions must hold: the route is in liveAndCatchup, contentState is CONTENT,
      // enabled is false, listFocused is unset, busyState is false, dialogState is false, and the
      // key code equals m0.a_2.e.
      if(BrowseScreens.liveAndCatchup.contains(this.routeState.getValue()) && this.contentState.getValue() == MenuSection.CONTENT && !this.enabled && !BrowseScreens.readFlag(this.listFocused) && !((Boolean)this.busyState.getValue()).booleanValue() && !((Boolean)this.dialogState.getValue()).booleanValue() && m0.a_2.a(a.a_2.e(event.getKeyCode()), m0.a_2.e)) {
         // Only action 2 changes state and launches the job. Other actions of this key still
         // return TRUE, so they never reach the enabled branch.
         if(m0.c_2.C(event) == 2) {
            this.contentState.setValue(MenuSection.GROUPS);
            ScheduledRefreshJob refreshJob = new ScheduledRefreshJob(this.focusRequester, null);
            z4.w_2.u(this.scope, null, null, refreshJob, 3);
         }

         return Boolean.TRUE;
      } else if(this.enabled && !BrowseScreens.readFlag(this.listFocused) && !((Boolean)this.busyState.getValue()).booleanValue()) {
         // This branch ignores the route, contentState and dialogState; only listFocused and
         // busyState can stop it.
         long keyCode = a.a_2.e(event.getKeyCode());
         boolean isBackKey = m0.a_2.a(keyCode, m0.a_2.b);
         boolean handled = true;
         p4.a_2 backAction;
         if(isBackKey) {
            // Only action 1 runs onBack. Other actions of this key are still reported as handled.
            if(m0.c_2.C(event) == 1) {
               backAction = this.onBack;
               backAction.b();
            }
         } else if(m0.a_2.a(keyCode, m0.a_2.e)) {
            // Action 2 is consumed even when focusManager.e(3) blocks onBack. Other actions of this
            // key fall through as unhandled.
            if(m0.c_2.C(event) == 2 && !((FocusOwnerImpl)this.focusManager).e(3)) {
               backAction = this.onBack;
               backAction.b();
            } else if(m0.c_2.C(event) != 2) {
               handled = false;
            }
         } else {
            // Every other key code is reported as unhandled.
            handled = false;
         }

         return Boolean.valueOf(handled);
      } else {
         // Reached when enabled is false but the first case's conditions fail, or when the list
         // flag or busyState is set.
         return Boolean.FALSE;
      }
   }
}
