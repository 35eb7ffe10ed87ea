package A4;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusState;

/**
 * Focus-change callbacks (R8 lambda group). Kind 7 (FocusModifier.FOCUS_MODIFIER): reports the
 * item's focus changes to its screen's FocusManager with the item's focus requester.
 */
public final class FocusCallback implements p4.Function1 {
    public final int kind;
    public final Object owner;
    public final Object node;

    public FocusCallback(int kind, Object owner, Object node) {
        this.kind = kind;
        this.owner = owner;
        this.node = node;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 7:
                ((app.sync.FocusManager) owner).onFocusChanged((FocusRequester) node, ((FocusState) state).isFocused());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("FocusCallback kind " + kind);
        }
    }
}
