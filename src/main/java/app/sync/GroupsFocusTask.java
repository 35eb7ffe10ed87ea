/*
 * Coroutine body that moves focus to a captured requester. j asks k for a fresh instance with the
 * same requester and the given completion, then starts it through n. n is a two-step state machine
 * keyed by label, so a resume after suspension continues at step 1 instead of calling requestFocus
 * again.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Launched after a list switches mode (GroupSelectionReset): moves focus to the given requester,
 * retrying once per frame up to 30 times while the target is not yet laid out.
 */
public final class GroupsFocusTask extends i4.i_2 implements p4.e_2 {
    public final FocusRequester focusRequester;
    public int label;

    public GroupsFocusTask(FocusRequester focusRequester, g4.c_2 completion) {
        super(2, completion);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((GroupsFocusTask) k((g4.c_2) completion, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object scope) {
        return new GroupsFocusTask(this.focusRequester, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. It sets label to 1 before the call, so when
        // ArchiveUtils.requestFocus suspends, the later resume lands in case 1 and just finishes
        // with Unit.
        switch (this.label) {
            case 0:
                c4.a_2.e(result);
                this.label = 1;
                if (ArchiveUtils.requestFocus(this.focusRequester, 30, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
