package app.sync;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;

/**
 * focusProperties block of the settings options pane: focus entering the pane goes to the given
 * requester (the selected category's row).
 */
public final class FocusEnterRule implements p4.c_2 {
    public final FocusRequester target;
    public final int kind;

    public FocusEnterRule(FocusRequester target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a(Object properties) {
        FocusRequester target = this.target;
        ((FocusProperties) properties).enter = direction -> target;
        return kotlin.Unit.INSTANCE;
    }
}
