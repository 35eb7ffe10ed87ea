/*
 * Builds the body of a LazyListScope in one of two modes, chosen by which constructor ran. Mode 0
 * carries select and action callbacks and renders rows through ChannelItemContent. Mode 1 carries
 * a ReadyState guide and an Instant and renders through GroupItemsRenderer, with the id of a
 * selected channel. Both modes pass list.size(), an ItemLookup named keyFactory, a C.V_2 built
 * over the same list, and a ComposableLambdaImpl wrapping the renderer to lazyColumn.n.
 */
package app.sync;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.time.Instant;

import java.util.List;
import java.util.Map;

import lists.ItemKeys;
import app.data2.ChannelListing;

public final class ChannelListBuilder implements p4.c_2 {
    /**
     * The callback constructor sets 0 and the guide constructor sets 1. a() switches on it, and
     * any value other than 0 takes the guide path.
     */
    public final int variant;
    public final int focusIndex;
    public final List channels;
    /**
     * Holds onSelect, a p4.c_2, in mode 0 and the ReadyState in mode 1. a() casts it according to
     * variant, so it must always be set by the same constructor that sets variant.
     */
    public final Object selectOrGuide;
    /**
     * Holds onAction in mode 0 and the Instant in mode 1, and is cast in the same way.
     */
    public final Object actionOrTime;
    public final Map channelNumbers;
    public final String currentChannelId;
    public final FocusRequester focusRequester;
    public final p4.c_2 programLookup;
    public final p4.c_2 progressLookup;

    /**
     * Guide mode: sets variant 1 and stores guide and now in the two shared slots.
     */
    public ChannelListBuilder(int focusIndex, List channels, ReadyState guide, Instant now, Map channelNumbers, String currentChannelId, FocusRequester focusRequester, p4.c_2 programLookup, p4.c_2 progressLookup) {
        this.variant = 1;
        this.focusIndex = focusIndex;
        this.channels = channels;
        this.selectOrGuide = guide;
        this.actionOrTime = now;
        this.channelNumbers = channelNumbers;
        this.currentChannelId = currentChannelId;
        this.focusRequester = focusRequester;
        this.programLookup = programLookup;
        this.progressLookup = progressLookup;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object actionOrTime = this.actionOrTime;
        Object selectOrGuide = this.selectOrGuide;
        switch (this.variant) {
            case 0: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                q4.j_2.e(lazyColumn, "$this$LazyColumn");
                ChannelIdAccessor idAccessor = ChannelIdAccessor.INSTANCE;
                ItemKeys itemKeys = new ItemKeys(10);
                List list = this.channels;
                int size = list.size();
                ItemLookup keyFactory = new ItemLookup(13, list);
                C.V_2 contentType = new C.V_2(12, itemKeys, list);
                p4.c_2 onAction = (p4.c_2) actionOrTime;
                int focusIndex = this.focusIndex;
                p4.c_2 programLookup = this.programLookup;
                Map channelNumbers = this.channelNumbers;
                String currentChannelId = this.currentChannelId;
                p4.c_2 progressLookup = this.progressLookup;
                FocusRequester focusRequester = this.focusRequester;
                p4.c_2 onSelect = (p4.c_2) selectOrGuide;
                // The channel list is passed twice, as items and as focusList, so the focused id
                // is looked up in the same list the rows are drawn from.
                ChannelItemContent itemContent = new ChannelItemContent(list, programLookup, channelNumbers, currentChannelId, progressLookup, focusRequester, onSelect, onAction, list, focusIndex);
                lazyColumn.n(size, keyFactory, contentType, new ComposableLambdaImpl(-632812321, true, itemContent));
                return unit;
            }
            default: {
                LazyListScope lazyColumn = (LazyListScope) obj;
                q4.j_2.e(lazyColumn, "$this$LazyColumn");
                int focusIndex = this.focusIndex;
                List list = this.channels;
                // A negative index falls back to the last channel.
                String selectedId = (focusIndex >= 0 ? (ChannelListing) list.get(focusIndex) : (ChannelListing) d4.l_2.p0(list)).id;
                ItemIdAliasProperty keyAccessor = ItemIdAliasProperty.idAliasProperty;
                ItemKeys itemKeys = new ItemKeys(12);
                int size = list.size();
                ItemLookup keyFactory = new ItemLookup(17, list);
                C.V_2 contentType = new C.V_2(13, itemKeys, list);
                p4.c_2 programLookup = this.programLookup;
                p4.c_2 progressLookup = this.progressLookup;
                ReadyState guide = (ReadyState) selectOrGuide;
                Instant now = (Instant) actionOrTime;
                Map channelNumbers = this.channelNumbers;
                String currentChannelId = this.currentChannelId;
                FocusRequester focusRequester = this.focusRequester;
                // GroupItemsRenderer receives selectedId, resolved once here, instead of
                // focusIndex.
                GroupItemsRenderer rowContent = new GroupItemsRenderer(list, guide, now, channelNumbers, currentChannelId, focusRequester, programLookup, progressLookup, selectedId);
                lazyColumn.n(size, keyFactory, contentType, new ComposableLambdaImpl(-632812321, true, rowContent));
                return unit;
            }
        }
    }

    /**
     * Callback mode: sets variant 0 and stores onSelect and onAction in the shared slots that
     * guide mode uses for guide and now.
     */
    public ChannelListBuilder(
            List channels,
            p4.c_2 programLookup,
            Map channelNumbers,
            String currentChannelId,
            p4.c_2 progressLookup,
            FocusRequester focusRequester,
            p4.c_2 onSelect,
            p4.c_2 onAction,
            int focusIndex) {
        this.variant = 0;
        this.channels = channels;
        this.programLookup = programLookup;
        this.channelNumbers = channelNumbers;
        this.currentChannelId = currentChannelId;
        this.progressLookup = progressLookup;
        this.focusRequester = focusRequester;
        this.selectOrGuide = onSelect;
        this.actionOrTime = onAction;
        this.focusIndex = focusIndex;
    }
}
