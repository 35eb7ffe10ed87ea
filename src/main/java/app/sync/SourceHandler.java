package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The dismiss action of the browse screen's side menu: closes the menu, moves the screen's focus
 * area back to the group list and asks for focus there (DelayedSync). Like the screen's key
 * handler (KeyEventHandler4) it does nothing while enabled is set.
 */
public final class SourceHandler implements p4.a_2 {
    public final boolean enabled;
    public final z4.u_2 scope;
    public final MutableState menuOpen;
    public final MutableState focusArea;
    public final FocusRequester groupsFocus;

    public SourceHandler(boolean enabled, z4.u_2 scope, MutableState menuOpen, MutableState focusArea, FocusRequester groupsFocus) {
        this.enabled = enabled;
        this.scope = scope;
        this.menuOpen = menuOpen;
        this.focusArea = focusArea;
        this.groupsFocus = groupsFocus;
    }

    @Override
    public final Object b() {
        if (!this.enabled) {
            this.menuOpen.setValue(Boolean.FALSE);
            this.focusArea.setValue(MenuSection.GROUPS);
            z4.w_2.u(this.scope, null, null, new DelayedSync(this.groupsFocus, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
