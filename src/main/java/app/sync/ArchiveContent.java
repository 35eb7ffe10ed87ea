/*
 * Captures every argument of ChannelPanelKt.ChannelScreen so the screen can be called again later
 * through j(). j() casts its first argument to L.o_2 and requires the second to be a non-null
 * Integer, whose value it ignores. It then forwards all stored fields in constructor order, with a
 * changed value computed by L.b_2.x(1075839049). Both kind branches make the same call, so kind
 * has no effect on the result.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import java.time.Instant;

import app.data2.ChannelListing;
import app.data2.Programme;

import java.util.List;

public final class ArchiveContent implements p4.e_2 {
    /**
     * Only read by j(). The constructor's changed argument is not stored anywhere.
     */
    public final int kind;
    public final ChannelListing catalog;
    public final Programme episodeState;
    public final ExoPlayerImpl navigator;
    public final Instant airDate;
    public final p4.c_2 onPlay;
    public final p4.a_2 onDismiss;
    public final VodTitle vodTitle;
    public final p4.a_2 onBack;
    public final p4.c_2 onSelect;
    public final Programme selectedState;
    public final List groups;
    public final p4.c_2 onGroup;
    public final p4.c_2 onItem;
    public final p4.e_2 content;
    public final p4.c_2 onFilter;
    public final PanelSourceHolder scrollState;
    public final p4.c_2 onTouch;
    public final RemoteMapping sortOrder;
    public final String heading;
    public final List programmes;
    public final List episodes;
    public final p4.c_2 onRetry;
    public final List tags;
    public final String subtitle;
    public final p4.c_2 onLink;
    public final boolean isLoading;
    public final p4.a_2 onClose;

    /**
     * Field order must match the parameter order of ChannelScreen, since j() passes the fields
     * positionally. Swapping two fields of the same type, such as two p4.c_2 callbacks, would
     * still compile but route each to the wrong parameter.
     */
    public ArchiveContent(ChannelListing catalog, Programme episodeState, ExoPlayerImpl navigator, Instant airDate, p4.c_2 onPlay,
            p4.a_2 onDismiss, VodTitle vodTitle, p4.a_2 onBack, p4.c_2 onSelect, Programme selectedState, List groups,
            p4.c_2 onGroup, p4.c_2 onItem, p4.e_2 content, p4.c_2 onFilter, PanelSourceHolder scrollState, p4.c_2 onTouch,
            RemoteMapping sortOrder, String heading, List programmes, List episodes, p4.c_2 onRetry, List tags, String subtitle,
            p4.c_2 onLink, boolean isLoading, p4.a_2 onClose, int changed, int kind) {
        this.kind = kind;
        this.catalog = catalog;
        this.episodeState = episodeState;
        this.navigator = navigator;
        this.airDate = airDate;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
        this.vodTitle = vodTitle;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.groups = groups;
        this.onGroup = onGroup;
        this.onItem = onItem;
        this.content = content;
        this.onFilter = onFilter;
        this.scrollState = scrollState;
        this.onTouch = onTouch;
        this.sortOrder = sortOrder;
        this.heading = heading;
        this.programmes = programmes;
        this.episodes = episodes;
        this.onRetry = onRetry;
        this.tags = tags;
        this.subtitle = subtitle;
        this.onLink = onLink;
        this.isLoading = isLoading;
        this.onClose = onClose;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        int kind = this.kind;
        L.o_2 composer = (L.o_2) p0;
        switch (kind) {
            case 0: {
                ((Integer) p1).getClass();
                // The changed flags come from a fixed constant, not from the stored fields or from
                // p1.
                int changed = L.b_2.x(1075839049);
                ChannelPanelKt.ChannelScreen(this.catalog, this.episodeState, this.navigator, this.airDate, this.onPlay,
                        this.onDismiss, this.vodTitle, this.onBack, this.onSelect, this.selectedState, this.groups,
                        this.onGroup, this.onItem, this.content, this.onFilter, this.scrollState, this.onTouch,
                        this.sortOrder, this.heading, this.programmes, this.episodes, this.onRetry, this.tags,
                        this.subtitle, this.onLink, this.isLoading, this.onClose, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            // Same call as kind 0; any kind value other than 0 lands here.
            default: {
                ((Integer) p1).getClass();
                int changed2 = L.b_2.x(1075839049);
                ChannelPanelKt.ChannelScreen(this.catalog, this.episodeState, this.navigator, this.airDate, this.onPlay,
                        this.onDismiss, this.vodTitle, this.onBack, this.onSelect, this.selectedState, this.groups,
                        this.onGroup, this.onItem, this.content, this.onFilter, this.scrollState, this.onTouch,
                        this.sortOrder, this.heading, this.programmes, this.episodes, this.onRetry, this.tags,
                        this.subtitle, this.onLink, this.isLoading, this.onClose, composer, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
