package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.data2.ChannelListing;
import app.data2.Programme;
import java.time.Instant;
import java.util.List;

/**
 * The guide's composables under the names their restart lambdas and screens call: the same
 * functions as SourceComponents (inherited, or handed on where the name differs), plus the group
 * column (groupPanel).
 */
public abstract class GuideScreens extends SourceComponents {
    /** The PlaybackState the player host hands to PlaybackNotice (SourceComponents' LocalGuideStyle). */
    public static final L.y_2 LocalPlaybackState = LocalGuideStyle;

    /** The video surface of the player panels: MediaPlayerHost. */
    public static void VideoSurface(ExoPlayerImpl player, androidx.compose.ui.Modifier modifier, PanelSourceHolder holder, boolean hidePlayer, L.o_2 composer, int changed, int defaults) {
        MediaPlayerHost(player, androidx.compose.ui.node.Modifiers.of(modifier), holder, hidePlayer, composer, changed, defaults);
    }

    /** MediaPlayerHost's restart lambda names it ChannelLogo. */
    public static void ChannelLogo(ExoPlayerImpl player, androidx.compose.ui.Modifier modifier, PanelSourceHolder holder, boolean hidePlayer, L.o_2 composer, int changed, int defaults) {
        MediaPlayerHost(player, androidx.compose.ui.node.Modifiers.of(modifier), holder, hidePlayer, composer, changed, defaults);
    }

    /** ChannelPanel's restart lambda names it SourcesList; the navigator slot is the player. */
    public static void SourcesList(ReadyState state, List channels, String selectedId, kotlin.jvm.functions.Function1 onTune, kotlin.jvm.functions.Function1 onToggleFavorite, FocusRequester firstChannelFocus, String scopeKey, Object player, Instant now, String emptyMessage, L.o_2 composer, int changed) {
        ChannelPanel(state, channels, selectedId, p4.c_2.of(onTune), p4.c_2.of(onToggleFavorite), firstChannelFocus, scopeKey, (ExoPlayerImpl) player, now, emptyMessage, composer, changed);
    }

    /** ChannelList's restart lambda names it GroupList. */
    public static void GroupList(ReadyState state, List list, String selectedId, kotlin.jvm.functions.Function1 onTune, kotlin.jvm.functions.Function1 onToggleFavorite, FocusRequester firstChannelFocus, String scopeKey, Instant instant, String emptyMessage, androidx.compose.ui.Modifier modifier, L.o_2 composer, int changed) {
        ChannelList(state, list, selectedId, p4.c_2.of(onTune), p4.c_2.of(onToggleFavorite), firstChannelFocus, scopeKey, instant, emptyMessage, androidx.compose.ui.node.Modifiers.of(modifier), composer, changed);
    }

    /** ChannelItem's restart lambda names it SourceField. */
    public static void SourceField(ChannelListing channel, int index, Programme programme, boolean selected, Float progress, FocusRequester focusRequester, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, String testTag, L.o_2 composer, int changed, int defaults) {
        ChannelItem(channel, index, programme, selected, progress, focusRequester, p4.a_2.of(onClick), p4.a_2.of(onLongClick), testTag, composer, changed, defaults);
    }

    /** The group column of the search and browse screens (see GroupPanels.groupPanel); bit 10 of defaults leaves emptyLabel out. */
    public static void ChannelList(String title, List groups, String selected, FocusRequester focusRequester, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onFocusContent, kotlin.jvm.functions.Function0 onOpenMenu, androidx.compose.ui.Modifier modifier, boolean focused, kotlin.jvm.functions.Function1 onAction, String emptyLabel, L.o_2 composer, int changed, int changed1, int defaults) {
        GroupPanels.groupPanel(title, groups, selected, focusRequester, onSelect, onFocusContent, onOpenMenu, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, focused, onAction, (defaults & 1024) != 0 ? null : emptyLabel);
    }
}
