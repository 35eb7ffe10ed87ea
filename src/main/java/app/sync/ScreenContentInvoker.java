/*
 * Captures every input of the guide screen and forwards them to Screens.guide when j is called
 * with a composer and a boxed int. The constructor only stores the values. j passes the fields in
 * declaration order, then the composer from obj, then L.b_2.x(1). It mirrors ChannelScreenContent,
 * with a GuideState first, an Instant last, and no onOpenChannelMenu, header, profile, session or
 * onBack.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import java.time.Instant;

import options.OptionSet;
import app.ui.motion.Theme;

public final class ScreenContentInvoker implements p4.e_2 {
    /**
     * Leads the argument list in the position where ChannelScreenContent passes a HomeState.
     */
    public final GuideState guide;
    public final p4.c_2 onSelect;
    public final p4.c_2 onEdit;
    public final p4.e_2 content;
    public final p4.c_2 onInvite;
    public final ExoPlayerImpl viewer;
    public final Theme screens;
    public final p4.c_2 onArchiveLayoutToggle;
    public final OptionSet folders;
    public final p4.c_2 onMute;
    public final p4.c_2 onEffect;
    public final p4.c_2 onAction;
    public final p4.e_2 archiveSearchBar;
    public final p4.e_2 archiveDialogs;
    public final p4.e_2 channelList;
    /**
     * The interface ChannelItemContent implements, whose call takes four arguments; it is only
     * forwarded.
     */
    public final p4.g_2 itemContent;
    public final p4.c_2 onOpenItem;
    public final p4.c_2 onRename;
    public final p4.a_2 onLeaveGroup;
    public final p4.c_2 onFilter;
    public final p4.a_2 onChannelMenuDismiss;
    public final MenuState channelMenuState;
    public final p4.a_2 onSignOut;
    /**
     * The only String input; it is forwarded between onSignOut and onShowChoice.
     */
    public final String itemId;
    public final p4.a_2 onShowChoice;
    public final p4.a_2 onRefresh;
    public final p4.c_2 onSearch;
    public final ScrollFlags scrollFlags;
    public final p4.c_2 onScroll;
    public final DeleteAction deleteAction;
    public final ItemTypeLabels itemTypeLabels;
    public final ChannelListOptions channelListOptions;
    public final p4.c_2 onTabChange;
    /**
     * Passed to Screens.guide just before the composer. It is captured at construction, so a later
     * time needs a new ScreenContentInvoker.
     */
    public final Instant now;

    /**
     * Parameters arrive in field order: 34 values followed by an int.
     */
    public ScreenContentInvoker(GuideState guide, p4.c_2 onSelect, p4.c_2 onEdit, p4.e_2 content, p4.c_2 onInvite, ExoPlayerImpl viewer, Theme screens, p4.c_2 onArchiveLayoutToggle, OptionSet folders, p4.c_2 onMute,
            p4.c_2 onEffect, p4.c_2 onAction, p4.e_2 archiveSearchBar, p4.e_2 archiveDialogs, p4.e_2 channelList, p4.g_2 itemContent, p4.c_2 onOpenItem, p4.c_2 onRename, p4.a_2 onLeaveGroup, p4.c_2 onFilter,
            p4.a_2 onChannelMenuDismiss, MenuState channelMenuState, p4.a_2 onSignOut, String itemId, p4.a_2 onShowChoice, p4.a_2 onRefresh, p4.c_2 onSearch, ScrollFlags scrollFlags, p4.c_2 onScroll,
            DeleteAction deleteAction, ItemTypeLabels itemTypeLabels, ChannelListOptions channelListOptions, p4.c_2 onTabChange, Instant now, int changed) {
        this.guide = guide;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.content = content;
        this.onInvite = onInvite;
        this.viewer = viewer;
        this.screens = screens;
        this.onArchiveLayoutToggle = onArchiveLayoutToggle;
        this.folders = folders;
        this.onMute = onMute;
        this.onEffect = onEffect;
        this.onAction = onAction;
        this.archiveSearchBar = archiveSearchBar;
        this.archiveDialogs = archiveDialogs;
        this.channelList = channelList;
        this.itemContent = itemContent;
        this.onOpenItem = onOpenItem;
        this.onRename = onRename;
        this.onLeaveGroup = onLeaveGroup;
        this.onFilter = onFilter;
        this.onChannelMenuDismiss = onChannelMenuDismiss;
        this.channelMenuState = channelMenuState;
        this.onSignOut = onSignOut;
        this.itemId = itemId;
        this.onShowChoice = onShowChoice;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.scrollFlags = scrollFlags;
        this.onScroll = onScroll;
        this.deleteAction = deleteAction;
        this.itemTypeLabels = itemTypeLabels;
        this.channelListOptions = channelListOptions;
        this.onTabChange = onTabChange;
        this.now = now;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The order must match the parameters of Screens.guide. Long runs share a type, such as
        // onMute, onEffect and onAction (p4.c_2) or archiveSearchBar, archiveDialogs and
        // channelList (p4.e_2). Swapping two of them would compile and misroute a callback.
        Screens.guide(this.guide, this.onSelect, this.onEdit, this.content, this.onInvite, this.viewer, this.screens, this.onArchiveLayoutToggle, this.folders, this.onMute, this.onEffect, this.onAction, this.archiveSearchBar, this.archiveDialogs, this.channelList, this.itemContent, this.onOpenItem, this.onRename, this.onLeaveGroup, this.onFilter, this.onChannelMenuDismiss, this.channelMenuState, this.onSignOut, this.itemId, this.onShowChoice, this.onRefresh, this.onSearch, this.scrollFlags, this.onScroll, this.deleteAction, this.itemTypeLabels, this.channelListOptions, this.onTabChange, this.now, (L.o_2) obj, L.b_2.x(1));
        // Returns kotlin.Unit.INSTANCE whenever Screens.guide returns without throwing.
        return kotlin.Unit.INSTANCE;
    }
}
