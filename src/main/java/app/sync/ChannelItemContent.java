package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;

import app.data2.ChannelListing;
import app.data2.Programme;

/**
 * Draws the row at one index of `items`. It receives the item scope, the index, the composer and
 * the flag bits, in that order.
 */
public final class ChannelItemContent extends q4.k_2 implements p4.g_2 {
    public final List items;
    public final p4.c_2 programLookup;
    public final Map channelNumbers;
    public final String currentChannelId;
    public final p4.c_2 progressLookup;
    public final FocusRequester focusRequester;
    public final p4.c_2 onSelect;
    public final p4.c_2 onAction;
    public final List focusList;
    public final int focusIndex;

    public ChannelItemContent(List list, p4.c_2 programLookup, Map channelNumbers, String currentChannelId, p4.c_2 progressLookup, FocusRequester focusRequester, p4.c_2 onSelect, p4.c_2 onAction, List focusList, int focusIndex) {
        super(4);
        this.items = list;
        this.programLookup = programLookup;
        this.channelNumbers = channelNumbers;
        this.currentChannelId = currentChannelId;
        this.progressLookup = progressLookup;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.focusList = focusList;
        this.focusIndex = focusIndex;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        L.o_2 o_2Var = (L.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index.
        if ((iIntValue2 & 6) == 0) {
            i = (o_2Var.g(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= o_2Var.e(iIntValue) ? 32 : 16;
        }
        if (o_2Var.Q(i & 1, (i & 147) != 146)) {
            // The index must be inside `items`, otherwise get throws.
            ChannelListing channel = (ChannelListing) this.items.get(iIntValue);
            o_2Var.Y(1256585303);
            String str = channel.id;
            Programme program = (Programme) this.programLookup.a(str);
            Integer number = (Integer) this.channelNumbers.get(str);
            // A channel that has no entry in channelNumbers is shown with number 0.
            int channelNumber = number != null ? number.intValue() : 0;
            boolean isCurrent = q4.j_2.a(str, this.currentChannelId);
            Float progress = (Float) this.progressLookup.a(program);
            // When `focused` is null, no row receives the focus requester. When ids are
            // duplicated, every row with the focused id receives the same requester.
            ChannelListing focused = (ChannelListing) d4.l_2.r0(this.focusIndex, this.focusList);
            FocusRequester sVar = null;
            if (q4.j_2.a(str, focused != null ? focused.id : null)) {
                sVar = this.focusRequester;
            }
            o_2Var.Y(-1633490746);
            p4.c_2 select = this.onSelect;
            // A new ChannelSelectAction is built when either check is true or the stored value is
            // L.k_2.a. Otherwise the stored instance is reused.
            boolean zG = o_2Var.g(select) | o_2Var.i(channel);
            Object objN = o_2Var.N();
            L.S_2 s_2 = L.k_2.a;
            if (zG || objN == s_2) {
                objN = new ChannelSelectAction(select, channel, 0);
                o_2Var.j0(objN);
            }
            p4.a_2 a_2Var = (p4.a_2) objN;
            o_2Var.p(false);
            o_2Var.Y(-1633490746);
            p4.c_2 action = this.onAction;
            boolean zG2 = o_2Var.g(action) | o_2Var.i(channel);
            Object objN2 = o_2Var.N();
            if (zG2 || objN2 == s_2) {
                // Variant 1 wraps onAction, and variant 0 above wraps onSelect. Both reuse the
                // same key, so their order must stay fixed.
                objN2 = new ChannelSelectAction(action, channel, 1);
                o_2Var.j0(objN2);
            }
            p4.a_2 a_2Var2 = (p4.a_2) objN2;
            o_2Var.p(false);
            // Every row is given the same tag, "overlay-channel".
            SourceComponents.ChannelItem(channel, channelNumber, program, isCurrent, progress, sVar, a_2Var, a_2Var2, "overlay-channel", o_2Var, 100663296, 0);
            o_2Var.p(false);
        } else {
            o_2Var.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
