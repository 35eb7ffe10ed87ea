package app.importer;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

/**
 * onSelect of a settings category row (kind 4): makes item the shown category, whether the row
 * was clicked (true) or only gained focus (false). Focus itself stays with the row; the row's
 * confirm key moves it into the options (FocusManagerAction).
 */
public final class IndexedHandler implements p4.c_2 {
    public final Object item;
    public final FocusManager focusManager;
    public final MutableState optionsFocused;
    public final State category;
    public final FocusRequester firstOptionFocus;
    public final int kind;

    public IndexedHandler(Object item, FocusManager focusManager, MutableState optionsFocused, State category, FocusRequester firstOptionFocus, int kind) {
        this.item = item;
        this.focusManager = focusManager;
        this.optionsFocused = optionsFocused;
        this.category = category;
        this.firstOptionFocus = firstOptionFocus;
        this.kind = kind;
    }

    @Override
    public final Object a(Object byClick) {
        ((MutableState) this.category).setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
