/*
 * Item content for a lazy list of channel rows. For the given index it fetches the ChannelListing
 * and its programme list from the store. It builds a select action, a ToggleHiddenCallback and a
 * BoundAction, then hands them, with the start, since and end instants and the repository, to
 * GuideComponents.ChannelRow. Each of the three objects is reused across calls until one of its
 * own inputs reports a change.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import app.data2.ChannelListing;

import java.time.Instant;

import java.util.List;

public final class GroupListRenderer extends q4.k_2 implements p4.g_2 {
    public final List items;
    public final ReadyState store;
    public final String query;
    public final Instant since;
    public final FocusRequester highlight;
    public final Instant start;
    public final Instant end;
    public final p.H0_2 repository;
    public final p4.c_2 onSelect;
    public final z4.u_2 scope;
    public final int mode;
    public final List related;
    public final MutableState focused;

    public GroupListRenderer(List list, ReadyState readyState, String str, Instant instant, FocusRequester focus, Instant instant2, Instant instant3, p.H0_2 h02, p4.c_2 callback, z4.u_2 coroutineScope, int i7, List list2, MutableState mutableState) {
        super(4);
        this.items = list;
        this.store = readyState;
        this.query = str;
        this.since = instant;
        this.highlight = focus;
        this.start = instant2;
        this.end = instant3;
        this.repository = h02;
        this.onSelect = callback;
        this.scope = coroutineScope;
        this.mode = i7;
        this.related = list2;
        this.focused = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        L.o_2 composer = (L.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The flag handling matches the other item renderers: bits 2 and 4 describe itemScope and
        // bits 16 and 32 describe the index, each filled only when zero. Flags 146 (bits 2, 16 and
        // 128 set, bit 1 clear) make the second argument to Q false.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        if (composer.Q(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            ChannelListing channelListing = (ChannelListing) this.items.get(iIntValue);
            composer.Y(-1047222371);
            List list = (List) this.store.programmes.get(channelListing.id);
            // A channel with no entry in store.programmes gets d4.t_2.j in place of null.
            if (list == null) {
                list = d4.t_2.j;
            }
            boolean zA = q4.j_2.a(channelListing.id, this.query);
            // d4.l_2.q0 may return null here, in which case the compared id is null. Highlight
            // goes only to a row for which q4.j_2.a(id, thatId) holds, and every other row gets
            // null.
            ChannelListing channelListing2 = (ChannelListing) d4.l_2.q0(this.related);
            FocusRequester highlightedGroup = q4.j_2.a(channelListing.id, channelListing2 != null ? channelListing2.id : null) ? this.highlight : null;
            composer.Y(-1633490746);
            p4.c_2 callback = this.onSelect;
            boolean zI = composer.g(callback) | composer.i(channelListing);
            Object objN = composer.N();
            L.S_2 emptySlot = L.k_2.a;
            if (zI || objN == emptySlot) {
                objN = new ChannelSelectAction(callback, channelListing, 2);
                composer.j0(objN);
            }
            p4.a_2 channelSelectAction = (p4.a_2) objN;
            composer.p(false);
            composer.Y(-1746271574);
            // The toggle callback depends only on scope, repository and mode, not on the row, so a
            // change in any of those three is the reason to build a new one.
            boolean zI2 = composer.i(this.scope) | composer.g(this.repository) | composer.e(this.mode);
            Object objN2 = composer.N();
            if (zI2 || objN2 == emptySlot) {
                objN2 = new ToggleHiddenCallback(this.scope, this.repository, this.mode);
                composer.j0(objN2);
            }
            p4.c_2 toggleHiddenCallback = (p4.c_2) objN2;
            composer.p(false);
            composer.Y(-1633490746);
            // The bound action is rebuilt only on a change of channelListing or an empty slot;
            // focused is captured but not checked.
            boolean zI3 = composer.i(channelListing);
            Object objN3 = composer.N();
            if (zI3 || objN3 == emptySlot) {
                objN3 = new BoundAction(2, channelListing, this.focused);
                composer.j0(objN3);
            }
            p4.a_2 boundAction = (p4.a_2) objN3;
            composer.p(false);
            GuideComponents.ChannelRow(channelListing, list, zA, this.start, this.since, this.end, this.repository, highlightedGroup, channelSelectAction, toggleHiddenCallback, boundAction, composer, 0);
            composer.p(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
