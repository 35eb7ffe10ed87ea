/*
 * A no-argument action that sets selectedMode and then starts a GroupsFocusTask for focusRequester
 * through z4.w_2.u on the stored scope. Variant 0 selects MenuSection.GROUPS; any other variant
 * clears the mode to null.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Set;

public final class GroupSelectionReset implements p4.a_2 {
    public final int variant;
    public final z4.u_2 scope;
    public final MutableState selectedMode;
    public final FocusRequester focusRequester;

    public GroupSelectionReset(z4.u_2 scope, MutableState selectedMode, FocusRequester focusRequester, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.selectedMode = selectedMode;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.selectedMode.setValue(MenuSection.GROUPS);
                // The mode is written before the task is created and handed to z4.w_2.u. The
                // default branch keeps the same order.
                z4.w_2.u(this.scope, null, null, new GroupsFocusTask(this.focusRequester, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                Set ids = Screens.ids;
                this.selectedMode.setValue(null);
                z4.w_2.u(this.scope, null, null, new GroupsFocusTask(this.focusRequester, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
