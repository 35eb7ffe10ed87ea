package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Effect of the remote section, keyed on the selected button: when a button opens its list of actions, focus moves to the row of the action it is bound to. Each run goes through k, which builds a fresh instance with the same captures, then calls n
 * on it.
 */
public final class ButtonSelectFocusEffect extends i4.i_2 implements p4.e_2 {
    public final MutableState selectedButton;
    public final FocusRequester actionFocus;

    public ButtonSelectFocusEffect(MutableState selectedButton, FocusRequester actionFocus, g4.c_2 completion) {
        super(2, completion);
        this.selectedButton = selectedButton;
        this.actionFocus = actionFocus;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ButtonSelectFocusEffect) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object scope) {
        return new ButtonSelectFocusEffect(this.selectedButton, this.actionFocus, completion);
    }

    @Override
    public final Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.selectedButton.getValue() != null) {
            this.actionFocus.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
