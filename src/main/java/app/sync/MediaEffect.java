package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;

/** The VOD controls' options-panel effect, keyed on whether the panel shows: ShowJobs.refocusAfterOptions. */
public final class MediaEffect implements p4.e_2 {
    public final MutableState optionsVisible;
    public final FocusRequester screen;

    public MediaEffect(MutableState optionsVisible, FocusRequester screen, Continuation completion) {
        this.optionsVisible = optionsVisible;
        this.screen = screen;
    }

    /** (scope, continuation): runs in the effect's coroutine. */
    @Override
    public Object j(Object scope, Object continuation) {
        return ShowJobs.refocusAfterOptions(optionsVisible, screen, (Continuation) continuation);
    }
}
