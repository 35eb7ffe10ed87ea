package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Effect of the remote section, keyed on the button to return to: after an action list closes, focus goes back to that button's row and the return request is cleared. Each run goes through k, which builds a fresh instance with the same captures, then calls n
 * on it.
 */
public final class ButtonReturnFocusEffect extends i4.i_2 implements p4.e_2 {
    public final MutableState returnButton;
    public final java.util.Map requesters;

    public ButtonReturnFocusEffect(MutableState returnButton, java.util.Map requesters, g4.c_2 completion) {
        super(2, completion);
        this.returnButton = returnButton;
        this.requesters = requesters;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ButtonReturnFocusEffect) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object scope) {
        return new ButtonReturnFocusEffect(this.returnButton, this.requesters, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object button = this.returnButton.getValue();
        if (button != null) {
            this.returnButton.setValue(null);
            FocusRequester requester = (FocusRequester) this.requesters.get(button);
            if (requester != null) {
                requester.requestFocus();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
