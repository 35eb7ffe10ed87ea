package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Effect of a settings category row, keyed on its pending flag and requester: once a click has marked focus pending, the flag is cleared and the row's requester asks for focus. Each run goes through k, which builds a fresh instance with the same captures, then calls n
 * on it.
 */
public final class RequestFocusEffect extends i4.i_2 implements p4.e_2 {
    public final MutableState pending;
    public final FocusRequester requester;

    public RequestFocusEffect(MutableState pending, FocusRequester requester, g4.c_2 completion) {
        super(2, completion);
        this.pending = pending;
        this.requester = requester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((RequestFocusEffect) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object scope) {
        return new RequestFocusEffect(this.pending, this.requester, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if ((Boolean) this.pending.getValue()) {
            this.pending.setValue(Boolean.FALSE);
            this.requester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
