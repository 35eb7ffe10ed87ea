/*
 * Draws one row of a lazy channel list from the item scope, the row index, a composer and change
 * flags. It takes the ChannelListing at that index, looks up its programme, channel number and
 * progress, decides whether the row gets the shared FocusRequester, and passes all of it, with two
 * cached click actions, to SourceComponents.ChannelItem. ChannelListBuilder creates it with the
 * same list as both items and focusList.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;

import app.data2.ChannelListing;
import app.data2.Programme;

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
        int dirty;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        L.o_2 composer = (L.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // 147 is 128+16+2+1, so the test is false only when bits 2, 16 and 128 are set and bit 1
        // is clear. Example: changed 0 with both checks false gives dirty 2|16 = 18, and 18 & 147
        // = 18, not 146, so true is passed to composer.Q.
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            ChannelListing channel = (ChannelListing) this.items.get(index);
            composer.Y(1256585303);
            String str = channel.id;
            Programme program = (Programme) this.programLookup.a(str);
            Integer number = (Integer) this.channelNumbers.get(str);
            // A channel missing from channelNumbers gets number 0.
            int channelNumber = number != null ? number.intValue() : 0;
            boolean isCurrent = q4.j_2.a(str, this.currentChannelId);
            Float progress = (Float) this.progressLookup.a(program);
            ChannelListing focused = (ChannelListing) d4.l_2.r0(this.focusIndex, this.focusList);
            FocusRequester itemFocus = null;
            // Only the row whose id matches the entry at focusIndex in focusList receives
            // focusRequester; every other row passes null. When that lookup yields null, the id is
            // compared with null.
            if (q4.j_2.a(str, focused != null ? focused.id : null)) {
                itemFocus = this.focusRequester;
            }
            composer.Y(-1633490746);
            p4.c_2 select = this.onSelect;
            boolean selectChanged = composer.g(select) | composer.i(channel);
            Object selectSlot = composer.N();
            L.S_2 empty = L.k_2.a;
            // The non-short-circuit | runs both checks every time. A new ChannelSelectAction is
            // built and stored with j0 only when either check returns true or the slot read by N()
            // equals L.k_2.a; otherwise the stored action is reused.
            if (selectChanged || selectSlot == empty) {
                selectSlot = new ChannelSelectAction(select, channel, 0);
                composer.j0(selectSlot);
            }
            p4.a_2 onClick = (p4.a_2) selectSlot;
            composer.p(false);
            composer.Y(-1633490746);
            p4.c_2 action = this.onAction;
            boolean actionChanged = composer.g(action) | composer.i(channel);
            Object actionSlot = composer.N();
            if (actionChanged || actionSlot == empty) {
                // ChannelSelectAction calls its function with the channel in every variant, so
                // variant 1 only marks this as the long-press action built from onAction.
                actionSlot = new ChannelSelectAction(action, channel, 1);
                composer.j0(actionSlot);
            }
            p4.a_2 onLongClick = (p4.a_2) actionSlot;
            composer.p(false);
            SourceComponents.ChannelItem(channel, channelNumber, program, isCurrent, progress, itemFocus, onClick, onLongClick, "overlay-channel", composer, 100663296, 0);
            composer.p(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
