/*
 * Passes the browse screen's inputs straight through to SearchScreen and renders it, changing only
 * their form on the way. Plain values such as the ready state, strings, lists, focus requesters,
 * settings and the clock go through unchanged, while each callback and each state holder is
 * converted so the Java screen can take it. Nothing is computed, filtered or reordered here, so
 * the argument order in the call must match SearchScreen's parameter order slot for slot. The
 * built screen is then rendered through j, given L.o_2.current() and 0 as its last two arguments.
 */
@file:JvmName("BrowseLayout")
@file:Suppress("UNCHECKED_CAST")
package app.sync

import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import app.data2.ChannelListing
import app.data2.Episode
import app.data2.MovieListing
import app.data2.PastProgramme
import app.data2.SearchResults
import app.data2.SeriesListing
import app.importer.RefreshInterval
import app.strings.AppLanguage
import app.strings.UiStrings
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * The browse screen's layout, with the state browseContent works out: SearchScreen's body (the
 * side menu, the group column and the pane of the chosen section, the caption, the playlist
 * switcher, the source banner and the fullscreen channel screen), handed the Kotlin callbacks as
 * the app's function objects. A click on the tuned channel opens fullscreen while it is closed, so
 * that slot reads fullscreenState; playerVisibleState has no slot here.
 */
fun browseLayout(
    sidebarScreen: Boolean,
    scope: CoroutineScope,
    focusManager: FocusManager,
    state: ReadyState,
    updateState: UpdateState,
    strings: UiStrings,
    now: Instant,
    onRefreshNow: () -> Unit,
    sources: SourcesUi,
    sourceActions: SourceActions,
    tunedChannelId: String?,
    player: PlayerController,
    shownChannels: List<ChannelListing>,
    tuneChannel: (ChannelListing) -> Unit,
    finishPlayback: () -> Unit,
    onTogglePause: () -> Unit,
    onSeekBy: (Long) -> Unit,
    recentChannels: List<ChannelListing>,
    onToggleFavourite: (ChannelListing) -> Unit,
    loadArchive: suspend (ChannelListing) -> List<PastProgramme>,
    onPlayArchive: (PastProgramme) -> Unit,
    settings: PlaybackSettings,
    groupEntries: List<GroupEntry>,
    menuOpenState: MutableState<Boolean>,
    focusAreaState: MutableState<BrowseFocus>,
    groupListFocus: FocusRequester,
    onSidebarBack: () -> Unit,
    screenState: MutableState<MainScreen>,
    editingTextState: MutableState<Boolean>,
    fullscreenState: MutableState<Boolean>,
    overlayOpen: Boolean,
    focusNav: () -> Any?,
    hiddenGroups: HiddenGroups,
    onHiddenGroupsChange: (HiddenGroups) -> Unit,
    movieGroups: List<GroupEntry>,
    seriesGroups: List<GroupEntry>,
    navFocus: FocusRequester,
    continueWatching: State<List<Any>>,
    moviesIn: suspend (String) -> List<MovieListing>,
    onPlayMovie: (MovieListing) -> Unit,
    seriesIn: suspend (String) -> List<SeriesListing>,
    episodesOf: suspend (String) -> List<Episode>,
    onPlayEpisode: (Episode) -> Unit,
    channels: List<ChannelListing>,
    search: suspend (String, Set<String>, Set<String>) -> SearchResults,
    onAcceptSmallerList: () -> Unit,
    onRefreshGuide: () -> Unit,
    onSetRefreshInterval: (RefreshInterval) -> Unit,
    onSettingsChange: (PlaybackSettings) -> Unit,
    theme: ThemeChoice,
    onThemeChange: (ThemeChoice) -> Unit,
    language: AppLanguage,
    onLanguageChange: (AppLanguage) -> Unit,
    selectedGroupState: MutableState<String>,
    movieGroupState: MutableState<String>,
    seriesGroupState: MutableState<String>,
    enterFullscreen: () -> Unit,
    playerVisibleState: MutableState<Boolean>,
    watchProgress: State<Map<String, Any>>,
    vodTitleState: MutableState<VodTitle?>,
    sourceBannerState: MutableState<SourceRow?>,
    dialogOpenState: MutableState<Boolean>,
    videoScaleState: MutableState<PanelSourceHolder>,
) {
    // The scope is used as is when it is already a z4.u_2; otherwise E4.d_2 is built from its
    // coroutine context. Zero-argument callbacks go through p4.a_2.of, one-argument ones through
    // p4.c_2.of, one-argument suspend loaders through p4.e_2.of and the three-argument search
    // through p4.g_2.of. A Kotlin suspend lambda compiles to a function with one extra
    // Continuation parameter, which is why the loaders are cast to Function2 and search to
    // Function4. Each State goes through x2, so continueWatching and watchProgress must be
    // MutableState objects at run time or the cast throws ClassCastException.
    SearchScreen(
        sidebarScreen, scope as? z4.u_2 ?: E4.d_2(scope.coroutineContext), focusManager, state, updateState, strings, now, p4.a_2.of(onRefreshNow),
        sources, sourceActions, tunedChannelId, player, shownChannels, p4.c_2.of(tuneChannel), p4.a_2.of(finishPlayback),
        p4.a_2.of(onTogglePause), p4.c_2.of(onSeekBy), recentChannels, p4.c_2.of(onToggleFavourite),
        p4.e_2.of(loadArchive as Function2<*, *, *>), p4.c_2.of(onPlayArchive), settings, groupEntries, x2(menuOpenState),
        x2(focusAreaState), groupListFocus, p4.a_2.of(onSidebarBack), x2(screenState), x2(editingTextState),
        x2(fullscreenState), overlayOpen, p4.a_2.of(focusNav), hiddenGroups, p4.c_2.of(onHiddenGroupsChange), movieGroups,
        seriesGroups, navFocus, x2(continueWatching), p4.e_2.of(moviesIn as Function2<*, *, *>), p4.c_2.of(onPlayMovie),
        p4.e_2.of(seriesIn as Function2<*, *, *>), p4.e_2.of(episodesOf as Function2<*, *, *>), p4.c_2.of(onPlayEpisode),
        channels, p4.g_2.of(search as Function4<*, *, *, *, *>), p4.a_2.of(onAcceptSmallerList), p4.a_2.of(onRefreshGuide),
        p4.c_2.of(onSetRefreshInterval), p4.c_2.of(onSettingsChange), theme, p4.c_2.of(onThemeChange), language,
        p4.c_2.of(onLanguageChange), x2(selectedGroupState), x2(movieGroupState), x2(seriesGroupState),
        p4.a_2.of(enterFullscreen), x2(fullscreenState), x2(watchProgress), x2(vodTitleState), x2(sourceBannerState),
        x2(dialogOpenState), x2(videoScaleState),
    ).j(L.o_2.current(), 0)
}

/** The Java screens read each state as a MutableState. */
private fun x2(state: State<*>): MutableState<Any?> = state as MutableState<Any?>

