package ui;

import androidx.compose.runtime.MutableState;
import home.RowActions;
import home.RowFocusState;

import java.util.List;

/**
 * Item content of a home row (a composable lambda: item scope, index, composer, changed). The card
 * widget it drew is not in this tree, so an item adds nothing to the screen.
 */
public final class RowItemContent implements p4.g_2 {
    public final List items;
    public final MutableState state;
    public final RowActions actions;
    public final RowFocusState focus;
    public final int variant;

    public RowItemContent(List items, MutableState state, RowActions actions, RowFocusState focus, int variant) {
        this.items = items;
        this.state = state;
        this.actions = actions;
        this.focus = focus;
        this.variant = variant;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
