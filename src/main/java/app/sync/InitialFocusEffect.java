package app.sync;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Effect of the settings screen, run once: focus starts on the selected category's row (the requester also given to the options pane's enter rule). Each run goes through k, which builds a fresh instance with the same captures, then calls n
 * on it.
 */
public final class InitialFocusEffect extends i4.i_2 implements p4.e_2 {
    public final FocusRequester firstOptionFocus;

    public InitialFocusEffect(FocusRequester firstOptionFocus, g4.c_2 completion) {
        super(2, completion);
        this.firstOptionFocus = firstOptionFocus;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((InitialFocusEffect) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object scope) {
        return new InitialFocusEffect(this.firstOptionFocus, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.firstOptionFocus.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
