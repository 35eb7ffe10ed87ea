/*
 * Writes false through BrowseScreens.writeFlag to visibleState and sets groupState to
 * MenuSection.GROUPS. When shouldLaunch is true, it then starts a RetryDelayJob for the focus
 * requester in scope via z4.w_2.u.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class ResetGroupsAction implements p4.a_2 {
    public final boolean shouldLaunch;
    public final z4.u_2 scope;
    public final MutableState visibleState;
    public final MutableState groupState;
    public final FocusRequester focusRequester;

    public ResetGroupsAction(boolean shouldLaunch, z4.u_2 scope, MutableState visibleState, MutableState groupState, FocusRequester focusRequester) {
        this.shouldLaunch = shouldLaunch;
        this.scope = scope;
        this.visibleState = visibleState;
        this.groupState = groupState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b() {
        BrowseScreens.writeFlag(visibleState, false);
        MenuSection menuSection = MenuSection.GROUPS;
        groupState.setValue(menuSection);
        // Both state writes happen on every call; only starting the job depends on shouldLaunch.
        if (shouldLaunch) {
            RetryDelayJob retryJob = new RetryDelayJob(focusRequester, null);
            z4.w_2.u(scope, null, null, retryJob, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
