package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;

/** The job ActionHandler launches after switching the menu to CONTENT: ShowJobs.showContent(pending, fallback). */
public final class ShowContentJob implements p4.e_2 {
    public final PendingState pending;
    public final FocusRequester fallback;

    public ShowContentJob(PendingState pending, FocusRequester fallback, Continuation completion) {
        this.pending = pending;
        this.fallback = fallback;
    }

    /** (scope, continuation): runs the job in the launching coroutine. */
    @Override
    public Object j(Object scope, Object continuation) {
        return ShowJobs.showContent(pending, fallback, (Continuation) continuation);
    }
}
