/*
 * Passes one chosen item to a selection callback when a context menu is shown. j builds a fresh
 * instance through k and runs n. n acts only if showContextMenu is true and q4.j_2.a matches
 * showMenuState's value against Boolean.TRUE. It then passes the element that d4.l_2.q0 returns
 * for selectedItems to selectItem.a, unless that element is null.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import app.data2.ChannelListing;
import java.util.List;

public final class ClearSelectionEffect extends i4.i_2 implements p4.e_2 {

    public final boolean showContextMenu;

    public final MutableState showMenuState;

    public final List selectedItems;

    public final p4.c_2 selectItem;

    public ClearSelectionEffect(
            boolean showContextMenu,
            MutableState showMenuState,
            List selectedItems,
            p4.c_2 selectItem,
            g4.c_2 continuation) {
        super(2, continuation);
        this.showContextMenu = showContextMenu;
        this.showMenuState = showMenuState;
        this.selectedItems = selectedItems;
        this.selectItem = selectItem;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((ClearSelectionEffect) k((g4.c_2) continuation, (z4.u_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        // Unlike the focus effects in this package, k discards obj and copies only the four
        // captured values into the new instance.
        return new ClearSelectionEffect(this.showContextMenu, this.showMenuState, this.selectedItems, this.selectItem, continuation);
    }

    @Override
    public final Object n(Object obj) {
        c4.a_2.e(obj);
        if (this.showContextMenu) {
            MutableState mutableState = this.showMenuState;
            // A null or FALSE value in showMenuState leaves the selection untouched, even when
            // showContextMenu is true.
            if (q4.j_2.a(mutableState.getValue(), Boolean.TRUE)) {
                ChannelListing channelListing = (ChannelListing) d4.l_2.q0(this.selectedItems);
                // A null result, for example from an empty selectedItems where q0 gives null,
                // means selectItem is not called.
                if (channelListing != null) {
                    this.selectItem.a(channelListing);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
