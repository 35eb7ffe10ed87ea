@file:JvmName("BrowseLayout")
package app.sync

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.testTag
import app.data2.ChannelListing
import app.data2.Episode
import app.data2.MovieListing
import app.data2.PastProgramme
import app.data2.SearchResults
import app.data2.SeriesListing
import app.importer.RefreshInterval
import kotlinx.coroutines.launch
import app.strings.AppLanguage
import app.strings.UiStrings
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

/**
 * The browse screen's layout (browseContent works out the state, this draws it): fullscreen video,
 * or the navigation menu beside the section shown (live / catch-up channels, guide, films, series,
 * categories to hide, settings, search), the channel options menu over it, and the status line.
 */
fun browseLayout(
    sidebarScreen: Boolean,
    scope: CoroutineScope,
    focusManager: c0.i_2,
    state: ReadyState,
    updateState: UpdateState,
    strings: UiStrings,
    now: Instant,
    onRefreshNow: () -> Unit,
    sources: SourcesUi,
    sourceActions: SourceActions,
    statusText: String?,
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
    focusNav: () -> Unit,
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
    exitFullscreen: () -> Unit,
    playerVisibleState: MutableState<Boolean>,
    watchProgress: State<Map<String, Any>>,
    tunedChannelState: MutableState<ChannelListing?>,
    channelMenuState: MutableState<ChannelMenu?>,
    dialogOpenState: MutableState<Boolean>,
    videoScaleState: MutableState<PanelSourceHolder>,
) {
    val tuned = tunedChannelState.value
    // Back leaves fullscreen, or closes the channel menu; the screen's own handlers come first.
    BackHandler(fullscreenState.value, exitFullscreen)
    BackHandler(channelMenuState.value != null && !fullscreenState.value) { channelMenuState.value = null }
    if (fullscreenState.value && tuned != null) {
        Column(Modifier.testTag("fullscreen")) {
            Text(tuned.name)
            Text(NavMenu.sectionLabel(screenState.value, strings) + " · " + videoScaleState.value.name.lowercase())
        }
        return
    }
    val screen = screenState.value
    Row(Modifier.testTag("browse")) {
        if (menuOpenState.value) {
            NavMenu.NavMenuContent(
                MainScreen.values().toList(),
                screen,
                { picked: Any? ->
                    screenState.value = picked as MainScreen
                    menuOpenState.value = false
                    focusAreaState.value = BrowseFocus.GROUPS
                    Unit
                },
                {
                    menuOpenState.value = false
                    Unit
                },
                state.sourceName,
                updateState.lastSuccessAt?.let { strings.lastUpdated(clockText(Instant.ofEpochMilli(it))) },
                now,
                {
                    screenState.value = MainScreen.SETTINGS
                    menuOpenState.value = false
                    Unit
                },
                updateState.running,
                {
                    onRefreshNow()
                    Unit
                },
                L.o_2.current(),
                0,
            )
        }
        Column(Modifier.testTag("section-" + screen.name.lowercase())) {
            Text(NavMenu.sectionLabel(screen, strings))
            when (screen) {
                MainScreen.LIVE, MainScreen.CATCHUP -> {
                    Row {
                        groupPanel(
                            NavMenu.sectionLabel(screen, strings), groupEntries, selectedGroupState.value,
                            groupListFocus, { entry -> selectedGroupState.value = entry.key }, onSidebarBack,
                            { focusAreaState.value = BrowseFocus.CONTENT }, Modifier,
                            focusAreaState.value == BrowseFocus.GROUPS, { }, null,
                        )
                        channelColumn(shownChannels, tuned, screen == MainScreen.CATCHUP, scope, tuneChannel,
                            loadArchive, onPlayArchive, channelMenuState, fullscreenState)
                    }
                }
                MainScreen.GUIDE ->
                    GuideScreen(
                        state, shownChannels, tuned?.id, { picked -> tuneChannel(picked as ChannelListing) },
                        groupListFocus, selectedGroupState.value, player, now, Modifier, null, 0,
                    )
                MainScreen.FILMS ->
                    groupPanel(
                        NavMenu.sectionLabel(screen, strings), movieGroups, movieGroupState.value, groupListFocus,
                        { entry -> movieGroupState.value = entry.key },
                        onSidebarBack, { focusAreaState.value = BrowseFocus.CONTENT }, Modifier,
                        focusAreaState.value == BrowseFocus.GROUPS, { }, null,
                    )
                MainScreen.SERIES ->
                    groupPanel(
                        NavMenu.sectionLabel(screen, strings), seriesGroups, seriesGroupState.value, groupListFocus,
                        { entry -> seriesGroupState.value = entry.key },
                        onSidebarBack, { focusAreaState.value = BrowseFocus.CONTENT }, Modifier,
                        focusAreaState.value == BrowseFocus.GROUPS, { }, null,
                    )
                MainScreen.CATEGORIES -> hiddenGroupList(channels, hiddenGroups, strings, groupListFocus, onHiddenGroupsChange)
                MainScreen.SETTINGS ->
                    settingsList(strings, theme, onThemeChange, language, onLanguageChange, sources,
                        { sourceActions.onAdd.invoke(); Unit }, onRefreshNow, groupListFocus)
                MainScreen.SEARCH -> {
                    Text(strings.searchHint())
                    channelColumn(recentChannels, tuned, false, scope, tuneChannel, loadArchive, onPlayArchive,
                        channelMenuState, fullscreenState)
                }
            }
        }
    }
    val menu = channelMenuState.value
    if (menu != null) {
        Column(Modifier.testTag("channel-menu")) {
            Text(menu.channel.name)
            val close = { channelMenuState.value = null }
            renderLabelledAction(
                if (menu.channel.favorite) strings.removeFavoriteLabel() else strings.addFavoriteLabel(),
                "menu-favourite", Modifier,
            ) {
                close()
                onToggleFavourite(menu.channel)
            }
        }
    }
    if (tuned != null) {
        Text(strings.playingLabel() + " " + tuned.name, Modifier.testTag("now-playing"))
    }
    if (statusText != null) caption(statusText, Modifier.testTag("status"))
}

private val clock = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault())

/** A moment as the wall-clock time the menu shows. */
private fun clockText(moment: Instant): String = clock.format(moment)

/**
 * The channels of the selected group. Enter tunes a channel (on catch-up: plays its last ended
 * programme back), Enter on the tuned one goes fullscreen, Menu opens its options.
 */
private fun channelColumn(
    channels: List<ChannelListing>,
    tuned: ChannelListing?,
    catchup: Boolean,
    scope: CoroutineScope,
    tuneChannel: (ChannelListing) -> Unit,
    loadArchive: suspend (ChannelListing) -> List<PastProgramme>,
    onPlayArchive: (PastProgramme) -> Unit,
    channelMenuState: MutableState<ChannelMenu?>,
    fullscreenState: MutableState<Boolean>,
) {
    Column(Modifier.testTag("channel-list")) {
        for (channel in channels) {
            val isTuned = tuned != null && tuned.id == channel.id
            val onClick = {
                if (catchup) {
                    scope.launch { loadArchive(channel).firstOrNull()?.let(onPlayArchive) }
                    Unit
                } else if (isTuned) {
                    fullscreenState.value = true
                } else {
                    tuneChannel(channel)
                }
            }
            val row =
                Modifier.testTag("channel-" + channel.id)
                    .onKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown && event.key == Key.Menu) {
                            channelMenuState.value = ChannelMenu(channel)
                            true
                        } else {
                            false
                        }
                    }
                    .clickable(onClick = onClick)
            Row(row) {
                Text((if (isTuned) "▶ " else "") + channel.name + (if (channel.favorite) " ★" else ""))
            }
        }
    }
}

/** Every live group with a check mark when hidden; Enter hides or shows it. */
private fun hiddenGroupList(
    channels: List<ChannelListing>,
    hiddenGroups: HiddenGroups,
    strings: UiStrings,
    focus: FocusRequester,
    onHiddenGroupsChange: (HiddenGroups) -> Unit,
) {
    Text(strings.hiddenTitle())
    @Suppress("UNCHECKED_CAST")
    val hidden = hiddenGroups.live as Set<String>
    val groups = channels.map { it.group }.distinct()
    groups.forEachIndexed { index, group ->
        var m = Modifier.testTag("hide-" + group)
        if (index == 0) m = m.focusRequester(focus)
        val isHidden = group in hidden
        Text((if (isHidden) "[x] " else "[ ] ") + group, m.clickable {
            val live = if (isHidden) hidden - group else hidden + group
            onHiddenGroupsChange(HiddenGroups(live, hiddenGroups.films, hiddenGroups.series))
        })
    }
}

/** Theme, language and playlist settings, and a refresh. */
private fun settingsList(
    strings: UiStrings,
    theme: ThemeChoice,
    onThemeChange: (ThemeChoice) -> Unit,
    language: AppLanguage,
    onLanguageChange: (AppLanguage) -> Unit,
    sources: SourcesUi,
    onAdd: () -> Unit,
    onRefreshNow: () -> Unit,
    focus: FocusRequester,
) {
    Text(strings.themeTitle())
    for (choice in ThemeChoice.values()) {
        renderLabelledAction(
            (if (choice == theme) "● " else "○ ") + choice.title, "theme-" + choice.key,
            if (choice == theme) Modifier.focusRequester(focus) else Modifier,
        ) { onThemeChange(choice) }
    }
    Text(strings.languageTitle())
    for (choice in AppLanguage.values()) {
        renderLabelledAction(
            (if (choice == language) "● " else "○ ") + (choice.nativeName ?: strings.systemLanguage()),
            "language-" + choice.code, Modifier,
        ) { onLanguageChange(choice) }
    }
    Text(strings.sourcesTitle())
    for (row in sources.sources) {
        val source = row as SourceRow
        Text((if (source.id == sources.activeId) "● " else "○ ") + source.name, Modifier.testTag("source-" + source.id))
    }
    renderLabelledAction(strings.addSourceTitle(), "add-source", Modifier, onAdd)
    renderLabelledAction(strings.updateNowTitle(), "update-now", Modifier, onRefreshNow)
}
