/*
 * Runs a focus request as a restartable coroutine-style step. j asks k for a fresh copy bound to
 * the given continuation and the incoming scope object, then runs n on that copy. n checks the
 * list held in input and calls requestFocus only when flag is set and the list is non-null and
 * non-empty.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

/**
 * Effect that requests focus for focusRequester only when flag is set and input holds a non-empty list.
 */
public final class CacheClearEffect extends i4.i_2 implements p4.e_2 {
    public Object pendingValue;
    public final boolean flag;
    public final MutableState input;
    public final FocusRequester focusRequester;

    public CacheClearEffect(MutableState input, FocusRequester focusRequester, g4.c_2 continuation, boolean flag) {
        super(2, continuation);
        this.flag = flag;
        this.input = input;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        // The work runs on the copy that k returns, not on this instance, so the receiver's
        // pendingValue is never overwritten by a call to j.
        return ((CacheClearEffect) k((g4.c_2) continuation, (z4.u_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        // The copy carries over input, focusRequester and flag, so it makes the same decision as
        // the instance that built it.
        CacheClearEffect effect = new CacheClearEffect(this.input, this.focusRequester, continuation, this.flag);
        effect.pendingValue = obj;
        return effect;
    }

    @Override
    public final Object n(Object result) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        c4.a_2.e(result);
        z4.u_2 callerScope = (z4.u_2) this.pendingValue;
        if (this.flag) {
            MutableState state = this.input;
            // The cast requires input to hold a List or null; null and an empty list both skip the
            // focus request.
            List v = (List) state.getValue();
            if (v != null && !v.isEmpty()) {
                // Any Throwable from requestFocus goes to c4.a_2.b rather than leaving n directly.
                try {
                    this.focusRequester.requestFocus();
                } catch (Throwable th) {
                    c4.a_2.b(th);
                }
            }
        }
        return unitValue;
    }
}
