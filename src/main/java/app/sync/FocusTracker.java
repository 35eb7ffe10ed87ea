package app.sync;

import androidx.compose.runtime.MutableState;

/** onFocusChanged handler of the settings options pane: records whether focus is inside the pane. */
public final class FocusTracker implements p4.c_2 {
    public final MutableState optionsFocused;
    public final int kind;

    public FocusTracker(MutableState optionsFocused, int kind) {
        this.optionsFocused = optionsFocused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object focusState) {
        this.optionsFocused.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) focusState).getHasFocus()));
        return kotlin.Unit.INSTANCE;
    }
}
