/*
 * Captures every input the home screen needs and forwards them all to Screens.home when j is
 * called with a composer and a boxed int. The constructor only stores the values. j passes each
 * field in the order it was received, then the composer taken from obj, then L.b_2.x(1).
 * ScreenContentInvoker does the same for Screens.guide, with a GuideState in place of the
 * HomeState, an Instant added at the end, and no onOpenChannelMenu, header, profile, session or
 * onBack.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import options.OptionSet;
import profile.ProfileState;
import session.SessionState;
import app.ui.motion.Theme;

public final class ChannelScreenContent implements p4.e_2 {
    /**
     * Passed first to Screens.home; ScreenContentInvoker passes a GuideState in this position.
     */
    public final HomeState state;
    public final p4.c_2 onSelect;
    public final p4.a_2 onOpenChannelMenu;
    public final p4.c_2 onEdit;
    /**
     * content, archiveSearchBar, archiveDialogs, channelList and header share the p4.e_2 interface
     * this class implements. Here they are only stored and forwarded, never called.
     */
    public final p4.e_2 content;
    public final p4.c_2 onInvite;
    /**
     * Passed through to Screens.home; this class never calls it.
     */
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
     * The same interface ChannelItemContent implements, whose call takes four arguments; it is
     * forwarded unchanged.
     */
    public final p4.g_2 itemContent;
    public final p4.c_2 onOpenItem;
    public final p4.c_2 onRename;
    public final p4.e_2 header;
    public final ProfileState profile;
    public final p4.a_2 onLeaveGroup;
    public final p4.c_2 onFilter;
    public final p4.a_2 onChannelMenuDismiss;
    public final MenuState channelMenuState;
    public final p4.a_2 onSignOut;
    /**
     * The only String among the inputs; it is forwarded between onSignOut and onShowChoice.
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
    public final SessionState session;
    public final p4.a_2 onBack;

    /**
     * Takes the 38 stored values in field-declaration order, followed by an int.
     */
    public ChannelScreenContent(
            HomeState state,
            p4.c_2 onSelect,
            p4.a_2 onOpenChannelMenu,
            p4.c_2 onEdit,
            p4.e_2 content,
            p4.c_2 onInvite,
            ExoPlayerImpl viewer,
            Theme screens,
            p4.c_2 onArchiveLayoutToggle,
            OptionSet folders,
            p4.c_2 onMute,
            p4.c_2 onEffect,
            p4.c_2 onAction,
            p4.e_2 archiveSearchBar,
            p4.e_2 archiveDialogs,
            p4.e_2 channelList,
            p4.g_2 itemContent,
            p4.c_2 onOpenItem,
            p4.c_2 onRename,
            p4.e_2 header,
            ProfileState profile,
            p4.a_2 onLeaveGroup,
            p4.c_2 onFilter,
            p4.a_2 onChannelMenuDismiss,
            MenuState channelMenuState,
            p4.a_2 onSignOut,
            String itemId,
            p4.a_2 onShowChoice,
            p4.a_2 onRefresh,
            p4.c_2 onSearch,
            ScrollFlags scrollFlags,
            p4.c_2 onScroll,
            DeleteAction deleteAction,
            ItemTypeLabels itemTypeLabels,
            ChannelListOptions channelListOptions,
            p4.c_2 onTabChange,
            SessionState session,
            p4.a_2 onBack,
            int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onOpenChannelMenu = onOpenChannelMenu;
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
        this.header = header;
        this.profile = profile;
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
        this.session = session;
        this.onBack = onBack;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments must stay in the parameter order of Screens.home. Many neighbouring arguments
        // share a type, such as onMute, onEffect and onAction (all p4.c_2) or archiveSearchBar,
        // archiveDialogs and channelList (all p4.e_2). Swapping two of them would still compile
        // and would silently route a callback to the wrong slot.
        Screens.home(
                this.state,
                this.onSelect,
                this.onOpenChannelMenu,
                this.onEdit,
                this.content,
                this.onInvite,
                this.viewer,
                this.screens,
                this.onArchiveLayoutToggle,
                this.folders,
                this.onMute,
                this.onEffect,
                this.onAction,
                this.archiveSearchBar,
                this.archiveDialogs,
                this.channelList,
                this.itemContent,
                this.onOpenItem,
                this.onRename,
                this.header,
                this.profile,
                this.onLeaveGroup,
                this.onFilter,
                this.onChannelMenuDismiss,
                this.channelMenuState,
                this.onSignOut,
                this.itemId,
                this.onShowChoice,
                this.onRefresh,
                this.onSearch,
                this.scrollFlags,
                this.onScroll,
                this.deleteAction,
                this.itemTypeLabels,
                this.channelListOptions,
                this.onTabChange,
                this.session,
                this.onBack,
                (L.o_2) obj,
                L.b_2.x(1));
        // Always returns kotlin.Unit.INSTANCE, since j is declared to return Object.
        return kotlin.Unit.INSTANCE;
    }
}
