/*
 * Item content for a lazy list of channels. For the given index it takes the ChannelListing and
 * gathers its programme from ProgramGuideKt.currentProgramme, its count, its selection state and
 * its progress. It passes these, with play and info actions, to GuideScreens.ChannelItem. The
 * list, store and counts map are held by reference from construction and read on each call.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequester;
import app.data2.ChannelListing;
import app.data2.Programme;

import java.time.Instant;

import java.util.List;
import java.util.Map;

public final class GroupItemsRenderer extends q4.k_2 implements p4.g_2 {
    public final List items;
    public final ReadyState store;
    public final Instant now;
    public final Map counts;
    public final String selectedKey;
    public final FocusRequester highlight;
    public final p4.c_2 onPlay;
    public final p4.c_2 onInfo;
    public final String query;

    public GroupItemsRenderer(List list, ReadyState readyState, Instant instant, Map map, String str, FocusRequester focus, p4.c_2 callback, p4.c_2 callback2, String str2) {
        super(4);
        this.items = list;
        this.store = readyState;
        this.now = instant;
        this.counts = map;
        this.selectedKey = str;
        this.highlight = focus;
        this.onPlay = callback;
        this.onInfo = callback2;
        this.query = str2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        L.o_2 composer = (L.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits 2 and 4 describe itemScope and bits 16 and 32 describe the index; each pair is
        // filled only when the caller left it zero. For example, 0 coming in, with g false and e
        // false, gives 2 | 16 = 18.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.e(iIntValue) ? 32 : 16;
        }
        // With flags 18, 18 & 147 = 18, which is not 146, so the second argument to Q is true; it
        // is false only when bits 2, 16 and 128 are set and bit 1 is clear, as with flags 146.
        if (composer.Q(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            ChannelListing channelListing = (ChannelListing) this.items.get(iIntValue);
            composer.Y(-76589001);
            String str = channelListing.id;
            ReadyState readyState = this.store;
            Programme programme = ProgramGuideKt.currentProgramme(readyState, str, this.now);
            Integer num = (Integer) this.counts.get(str);
            // A channel with no entry in counts shows 0.
            int iIntValue3 = num != null ? num.intValue() : 0;
            boolean zA = q4.j_2.a(str, this.selectedKey);
            Float fProgramProgress = ProgramGuideKt.programProgress(programme, this.now);
            FocusRequester highlightedGroup = q4.j_2.a(str, this.query) ? this.highlight : null;
            composer.Y(-1633490746);
            p4.c_2 callback = this.onPlay;
            // The single | evaluates both g(callback) and i(channelListing) every time. A new
            // ChannelSelectAction is built only if either is true or N() returned L.k_2.a;
            // otherwise the stored object is reused.
            boolean zI = composer.g(callback) | composer.i(channelListing);
            Object objN = composer.N();
            L.S_2 emptySlot = L.k_2.a;
            if (zI || objN == emptySlot) {
                objN = new ChannelSelectAction(callback, channelListing, 3);
                composer.j0(objN);
            }
            p4.a_2 channelSelectAction = (p4.a_2) objN;
            composer.p(false);
            composer.Y(-1633490746);
            p4.c_2 callback2 = this.onInfo;
            boolean zI2 = composer.g(callback2) | composer.i(channelListing);
            Object objN2 = composer.N();
            if (zI2 || objN2 == emptySlot) {
                // This follows the same pattern as the play action, using onInfo and kind 4 in
                // place of onPlay and kind 3.
                objN2 = new ChannelSelectAction(callback2, channelListing, 4);
                composer.j0(objN2);
            }
            p4.a_2 channelSelectAction2 = (p4.a_2) objN2;
            composer.p(false);
            GuideScreens.ChannelItem(channelListing, iIntValue3, programme, zA, fProgramProgress, highlightedGroup, channelSelectAction, channelSelectAction2, null, composer, 520, 256);
            composer.p(false);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
