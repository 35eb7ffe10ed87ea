package app.common;

import androidx.compose.ui.focus.FocusManager;

/**
 * Moves focus in the FocusDirection it holds (7 = Enter, into the content next to a settings
 * category row, as the row's confirm key does).
 */
public final class FocusManagerAction implements p4.a_2 {
    public final int direction;
    public final FocusManager focusManager;

    public FocusManagerAction(int direction, FocusManager focusManager) {
        this.direction = direction;
        this.focusManager = focusManager;
    }

    @Override
    public final Object b() {
        this.focusManager.e(this.direction);
        return kotlin.Unit.INSTANCE;
    }
}
