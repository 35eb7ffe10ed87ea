package ui;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

/**
 * Item content of the channel lists (a composable lambda: item scope, index, composer, changed).
 * It carries the list's focus requester, the selected id and the handlers; the row widget it drew
 * is not in this tree, so an item adds nothing to the screen.
 */
public final class ListItemContent implements p4.g_2 {
    public final int variant;
    public final List items;
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final String selectedId;

    public ListItemContent(List items, FocusRequester modifier, Object first, Object second, List sameItems, int variant) {
        this.variant = variant;
        this.items = items;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.selectedId = null;
    }

    public ListItemContent(List items, String selectedId, FocusRequester modifier, p4.e_2 callback, List sameItems) {
        this.variant = 2;
        this.items = items;
        this.modifier = modifier;
        this.first = callback;
        this.second = null;
        this.selectedId = selectedId;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
