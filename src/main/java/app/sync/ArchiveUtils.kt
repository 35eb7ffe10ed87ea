/*
 * Compose screens for the browse area, plus small helpers for group keys, subtitles and focus
 * retries. browseScreen is the entry point: it ticks a clock each second, provides player info and
 * an image loader through composition locals, and chooses which screen to show. browseContent
 * keeps the browse UI state in remembered holders and derives filtered channels and group chips
 * from the ready state. Its effects keep each selection on a key that still exists, and it passes
 * everything to browseLayout. Group keys are "all", "favourites", "recent", "continue" or a group
 * name prefixed with "g:".
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.activity.compose.BackHandler
import app.data2.ChannelListing
import app.data2.Episode
import app.data2.MovieListing
import app.data2.PastProgramme
import app.data2.SearchResults
import app.data2.SeriesListing
import app.importer.RefreshInterval
import app.importer.ImportProgress
import app.license.LicenceResult
import app.strings.UiStrings
import app.strings.AppLanguage as Language
import app.strings.SharedHolder.shared as LocalUiStrings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

val liveAndCatchup = setOf(MainScreen.LIVE, MainScreen.CATCHUP)

/**
 * Shows a centered failure message for one section with a single retry action; the panel keeps no
 * state, so every press goes straight to onRetry.
 */
@Composable
fun retryPanel(section: Section, onRetry: () -> Unit) {
    val colors = LocalColorPalette.current
    val tokens = LocalColorTokens.current
    val strings = LocalUiStrings.current

    Column(
        Modifier.fillMaxSize().padding(Spacing.screen),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(strings.liveTv(), color = colors.title, style = tokens.headline)
        Spacer(Modifier.height(Spacing.small))
        Text(
            strings.errorMessage(section),
            color = colors.text,
            textAlign = TextAlign.Center,
            style = tokens.body,
        )
        Spacer(Modifier.height(Spacing.large))
        renderLabelledAction(strings.tryAgain(), "retry", Modifier.width(240.dp), onRetry)
    }
}

/**
 * Shows the licence problem and the actions for it; initial focus lands on whichever button
 * carries focusRequester, and exactly one button gets it in either branch.
 */
@Composable
fun licenceScreen(licence: LicenceResult, onCheck: () -> Unit, onActivate: () -> Unit) {
    val colors = LocalColorPalette.current
    val tokens = LocalColorTokens.current
    val strings = LocalUiStrings.current
    val focusRequester = remember { FocusRequester() }
    // Runs once per entry into composition; requesting focus on a requester that is not yet
    // attached throws, and runCatching drops that so the screen still shows.
    LaunchedEffect(Unit) {
        runCatching { focusRequester.requestFocus() }
    }

    // Title and message per licence state, in the enum's declaration order.
    val (primary, secondary) =
        when (licence.ordinal) {
            1 -> strings.licenceExpired() to strings.activateInstructions()
            2 -> strings.renewalRequired() to strings.licenceStopped()
            3 -> strings.licenceBlocked() to strings.licenceBlockedDetail()
            else -> strings.licenceHeading() to strings.licenceCheckFailed()
        }
    Column(
        Modifier.fillMaxSize().padding(Spacing.screen).testTag("licence-screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(strings.playlistHeading(), color = colors.title, style = tokens.headline)
        Spacer(Modifier.height(Spacing.small))
        Text(primary, color = colors.text, textAlign = TextAlign.Center, style = tokens.body)
        Spacer(Modifier.height(Spacing.medium))
        Text(secondary, color = colors.muted, textAlign = TextAlign.Center, style = tokens.caption)
        Spacer(Modifier.height(Spacing.large))
        // Only the UNLICENSED state offers activation, and then activation takes first focus with
        // the licence check below it; every other state shows the check button alone.
        if (licence == LicenceResult.UNLICENSED) {
            renderLabelledAction(
                strings.activate(),
                "activate-device",
                Modifier.width(240.dp).focusRequester(focusRequester),
                onActivate,
            )
            Spacer(Modifier.height(Spacing.small))
            renderLabelledAction(
                strings.changeSignInFromPhone(),
                "check-licence",
                Modifier.width(240.dp),
                onCheck,
            )
        } else {
            renderLabelledAction(
                strings.changeSignInFromPhone(),
                "check-licence",
                Modifier.width(240.dp).focusRequester(focusRequester),
                onCheck,
            )
        }
    }
}

/**
 * Waiting screen for the import. With null progress it shows a preparing message and a retry
 * button; with progress it shows the current stage and a hint. attempt exists only to relaunch the
 * effect keyed on it.
 */
@Composable
fun programmeRow(progress: ImportProgress?, onRetry: () -> Unit) {
    val colors = LocalColorPalette.current
    val tokens = LocalColorTokens.current
    val strings = LocalUiStrings.current
    var showRetry by remember { mutableStateOf(false) }
    var attempt by remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    // Keyed on showRetry, so focus moves to the retry button each time it appears; the button is
    // composed in the same pass, so its requester is attached when the effect runs.
    LaunchedEffect(showRetry) {
        if (showRetry) {
            runCatching { focusRequester.requestFocus() }
        }
    }
    // Incrementing attempt after a press restarts this effect, which sets showRetry again from
    // progress: while progress stays null, the button returns right after being hidden.
    LaunchedEffect(progress == null, attempt) {
        showRetry = progress == null
    }
    Column(
        Modifier.fillMaxSize().padding(Spacing.screen),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = if (progress == null) strings.preparingLiveTv() else strings.updating(),
            color = colors.title,
            style = tokens.headline,
        )
        Spacer(Modifier.height(Spacing.small))
        Text(
            text =
                if (progress == null) strings.stoppedNotice()
                else strings.updatingPlaylistHeading(),
            color = colors.text,
            textAlign = TextAlign.Center,
            style = tokens.body,
        )
        if (progress == null && showRetry) {
            Spacer(Modifier.height(Spacing.medium))
            Text(
                strings.stillWaiting(),
                color = colors.muted,
                textAlign = TextAlign.Center,
                style = tokens.caption,
            )
            Spacer(Modifier.height(Spacing.large))
            renderLabelledAction(
                strings.tryAgain(),
                "retry",
                Modifier.width(240.dp).focusRequester(focusRequester),
                {
                    // Hide first, then bump attempt, then call onRetry, so the effect above
                    // re-runs against whatever progress the retry produces.
                    showRetry = false
                    attempt++
                    onRetry()
                },
            )
        }
        if (progress != null) {
            Spacer(Modifier.height(Spacing.medium))
            val stage = strings.importStage(progress.stage)
            // With done 0 the count is empty and detail is just the stage text; with done 120
            // detail is the stage text, a middle dot, then episodeShort(120).
            val count = if (progress.done > 0) strings.episodeShort(progress.done) else ""
            val detail = if (!count.isBlank()) "$stage · $count" else stage
            Text(detail, color = colors.title, textAlign = TextAlign.Center, style = tokens.label)
            Spacer(Modifier.height(Spacing.medium))
            Text(
                strings.importHint(),
                color = colors.muted,
                textAlign = TextAlign.Center,
                style = tokens.caption,
            )
        }
    }
}

/**
 * Full-width bar on the surface color with a centered muted caption; the caller's modifier is
 * applied before the fill, background and padding.
 */
@Composable
fun caption(text: String, modifier: Modifier) {
    val colors = LocalColorPalette.current
    val tokens = LocalColorTokens.current
    Box(
        modifier
            .fillMaxWidth()
            .background(colors.surface)
            .padding(horizontal = Spacing.screen, vertical = Spacing.small),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = colors.muted, style = tokens.caption)
    }
}

/**
 * Playback changes go through tuneChannel and finishPlayback, so the tuned channel, player
 * visibility and fullscreen flag change together; fullscreen entered from a list also arms the
 * focus restore handled below.
 */
@Composable
fun browseContent(
    state: ReadyState,
    onTune: (ChannelListing) -> Unit,
    onToggleFavourite: (ChannelListing) -> Unit,
    loadArchive: suspend (ChannelListing) -> List<PastProgramme>,
    onPlayArchive: (PastProgramme) -> Unit,
    player: PlayerController,
    theme: ThemeChoice,
    onThemeChange: (ThemeChoice) -> Unit,
    language: Language,
    onLanguageChange: (Language) -> Unit,
    onPlayMovie: (MovieListing) -> Unit,
    onPlayEpisode: (Episode) -> Unit,
    moviesIn: suspend (String) -> List<MovieListing>,
    seriesIn: suspend (String) -> List<SeriesListing>,
    episodesOf: suspend (String) -> List<Episode>,
    search: suspend (String, Set<String>, Set<String>) -> SearchResults,
    loadContinueWatching: suspend () -> List<Any>,
    loadWatchProgress: suspend () -> Map<String, Any>,
    onTogglePause: () -> Unit,
    onSeekBy: (Long) -> Unit,
    onStopPlayback: () -> Unit,
    updateState: UpdateState,
    onRefreshNow: () -> Unit,
    initialGroupKey: String?,
    onAcceptSmallerList: () -> Unit,
    onRefreshGuide: () -> Unit,
    onSetRefreshInterval: (RefreshInterval) -> Unit,
    hiddenGroups: HiddenGroups,
    onHiddenGroupsChange: (HiddenGroups) -> Unit,
    sources: SourcesUi,
    sourceActions: SourceActions,
    settings: PlaybackSettings,
    onSettingsChange: (PlaybackSettings) -> Unit,
    now: Instant,
) {
    val strings = LocalUiStrings.current
    val channelMenuState = remember { mutableStateOf<SourceRow?>(null) }
    val dialogOpenState = remember { mutableStateOf(false) }
    val screenState = remember { mutableStateOf(MainScreen.LIVE) }
    // The initial group is computed once, since remember has no keys; later changes to
    // initialGroupKey, settings or channels do not recompute it, and the effect further down
    // replaces it only when it no longer exists.
    val selectedGroupState = remember {
        mutableStateOf(
            if (initialGroupKey == null) {
                val resume = settings.resumeLastChannel
                val allChannels = state.channels
                val hidden = hiddenGroups.live
                // Example: a News channel watched at t1 and a Sports channel at a later t2,
                // nothing hidden, resume on: selection starts at "g:Sports". With Sports hidden it
                // is "g:News". With resume off or nothing watched, it is the first visible group,
                // or "all" if every group is hidden.
                val lastWatched =
                    allChannels
                        .filter { it.lastWatched != null && it.group !in hidden }
                        .maxByOrNull { requireNotNull(it.lastWatched) }
                if (resume && lastWatched != null) {
                    "g:${lastWatched.group}"
                } else {
                    allChannels.firstVisibleGroup(hidden) ?: "all"
                }
            } else {
                initialGroupKey
            }
        )
    }
    // An empty string means no film or series group is chosen yet; the effects below fill these
    // once group lists exist.
    val movieGroupState = remember { mutableStateOf("") }
    val seriesGroupState = remember { mutableStateOf("") }
    val menuOpenState = remember { mutableStateOf(false) }
    val fullscreenState = remember { mutableStateOf(false) }
    // True while something covers the browse lists.
    val overlayOpen =
        fullscreenState.value || channelMenuState.value != null || dialogOpenState.value ||
            sources.editDialog != null || sources.deleteDialog != null || sources.importDialog != null
    val focusAreaState = remember { mutableStateOf(BrowseFocus.GROUPS) }
    val statusOverrideState = remember { mutableStateOf<VodTitle?>(null) }
    val tunedChannelState = remember { mutableStateOf<ChannelListing?>(null) }
    val playerVisibleState = remember { mutableStateOf(false) }
    val videoScaleState = remember { mutableStateOf(PanelSourceHolder.FIT) }
    val focusMemory = remember { FocusMemory() }
    val restoreFocusState = remember { mutableStateOf(false) }
    // Going fullscreen (after starting playback from a list) is the only path that sets
    // restoreFocus, so leaving fullscreen afterwards moves focus back to the content list.
    val enterFullscreen = {
        restoreFocusState.value = true
        fullscreenState.value = true
    }
    // Clears any local on-demand title override before recording the channel, so the status shown
    // follows the channel; the player is made visible before onTune is called.
    val tuneChannel: (ChannelListing) -> Unit = { channel ->
        statusOverrideState.value = null
        tunedChannelState.value = channel
        playerVisibleState.value = true
        onTune(channel)
    }
    // Every end of playback tears the player down to idle.
    val finishPlayback = {
        fullscreenState.value = false
        tunedChannelState.value = null
        playerVisibleState.value = false
        onStopPlayback()
    }
    val focusManager = LocalFocusManager.current
    val groupListFocus = remember { FocusRequester() }
    val navFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(fullscreenState.value) {
        // The flag is cleared before requesting focus, so later fullscreen changes do not refocus
        // again unless enterFullscreen sets it anew.
        if (!fullscreenState.value && restoreFocusState.value) {
            restoreFocusState.value = false
            focusAreaState.value = BrowseFocus.CONTENT
            runCatching { navFocus.requestFocus() }
        }
    }
    // Hidden groups are removed first; on the catch-up screen only channels with catch-up remain.
    // Keying on the screen makes switching between live and catch-up refilter.
    val channels =
        remember(state.channels, hiddenGroups.live, screenState.value) {
            var result = state.channels
            val hidden = hiddenGroups.live
            if (hidden.isNotEmpty()) {
                result = result.filter { it.group !in hidden }
            }
            if (screenState.value == MainScreen.CATCHUP) {
                result = result.filter { it.hasCatchup }
            }
            result
        }
    // "all" is always first, so this list is never empty; favourites and recent appear only with a
    // nonzero count, then one "g:" entry per group. Example: five channels, two favourites, none
    // watched, groups News (3) and Sports (2) give all 5, favourites 2, g:News 3, g:Sports 2.
    val groupEntries =
        remember(channels, strings) {
            buildList {
                add(GroupEntry(channels.size, "all", strings.allChannels()))
                channels.count { it.favorite }.takeIf { it > 0 }?.let {
                    add(GroupEntry(it, "favourites", strings.favourites()))
                }
                channels.count { it.lastWatched != null }.takeIf { it > 0 }?.let {
                    add(GroupEntry(it, "recent", strings.recentlyWatched()))
                }
                for ((group, count) in channels.groupingBy { it.group }.eachCount()) {
                    add(GroupEntry(count, "g:$group", group))
                }
            }
        }
    // When filtering removes the selected group, selection falls back to the first entry, which is
    // always "all"; first() cannot throw because that entry is always added.
    LaunchedEffect(screenState.value, groupEntries) {
        if (groupEntries.none { it.key == selectedGroupState.value }) {
            selectedGroupState.value = groupEntries.first().key
        }
    }
    val byGroup = remember(channels) { channels.groupBy { it.group } }
    // removePrefix returns the key unchanged when it has no "g:" prefix, so takeIf rejects it and
    // any other key shows an empty list; "g:News" looks up byGroup["News"].
    val shownChannels =
        remember(selectedGroupState.value, channels) {
            when (val key = selectedGroupState.value) {
                "all" -> channels
                "favourites" -> channels.filter { it.favorite }
                "recent" -> channels.filter { it.lastWatched != null }.sortedByDescending { it.lastWatched }
                else -> key.removePrefix("g:").takeIf { it != key }?.let { byGroup[it] } ?: emptyList()
            }
        }
    // At most six channels, most recently watched first; its first element is the one resumed at
    // start.
    val recentChannels =
        remember(channels) {
            channels.filter { it.lastWatched != null }.sortedByDescending { it.lastWatched }.take(6)
        }
    // Read once, so changing the setting later does not trigger the start-up resume below.
    val resumeLastChannel = remember { settings.resumeLastChannel }
    val playerWasIdleState = remember { mutableStateOf<Boolean?>(null) }
    // Captured on the first composition only, so the resume check sees the player phase from when
    // the screen appeared, not after tuning starts.
    if (playerWasIdleState.value == null) {
        playerWasIdleState.value = LocalPlayerInfo.current.phase == PlayerPhase.IDLE
    }
    // Runs once: when resuming is on and the player was idle on arrival, the most recently watched
    // visible channel is tuned; with no watched channel nothing happens.
    LaunchedEffect(Unit) {
        if (resumeLastChannel && playerWasIdleState.value == true) {
            recentChannels.firstOrNull()?.let(tuneChannel)
        }
    }
    // Both loads start from empty values and rerun when the catalogue changes or fullscreen
    // toggles, so leaving fullscreen playback reloads continue-watching and progress.
    val continueWatching =
        produceState<List<Any>>(emptyList(), state.catalogue, fullscreenState.value) {
            value = loadContinueWatching()
        }
    val watchProgress =
        produceState<Map<String, Any>>(emptyMap(), state.catalogue, fullscreenState.value) {
            value = loadWatchProgress()
        }
    val movieGroups =
        remember(continueWatching.value, state.catalogue, hiddenGroups.films, strings) {
            // The "continue" chip, carrying its item count, is prepended only when there is
            // something to continue; hidden film groups are dropped and the rest get "g:" keys.
            val continueEntry =
                GroupEntry(continueWatching.value.size, "continue", strings.continueWatching())
                    .takeIf { continueWatching.value.isNotEmpty() }
            val head = if (continueEntry != null) listOf(continueEntry) else emptyList()
            head +
                (state.catalogue.movieGroups as List<GroupChip>)
                    .filterTo(ArrayList()) { it.name !in hiddenGroups.films }
                    .toGroupChips()
        }
    val seriesGroups =
        remember(state.seriesCatalogue, hiddenGroups.series) {
            (state.seriesCatalogue.seriesGroups as List<GroupChip>)
                .filterTo(ArrayList()) { it.name !in hiddenGroups.series }
                .toGroupChips()
        }
    // Selection falls to the first chip, or to the empty string when no groups remain; keying on
    // the screen as well revalidates the choice on each screen switch.
    LaunchedEffect(movieGroups, screenState.value) {
        if (movieGroups.none { it.key == movieGroupState.value }) {
            movieGroupState.value = movieGroups.firstOrNull()?.key ?: ""
        }
    }
    LaunchedEffect(seriesGroups) {
        if (seriesGroups.none { it.key == seriesGroupState.value }) {
            seriesGroupState.value = seriesGroups.firstOrNull()?.key ?: ""
        }
    }
    // Each screen switch, and the first composition, puts focus back on the group list.
    LaunchedEffect(screenState.value) {
        focusAreaState.value = BrowseFocus.GROUPS
    }
    // The on-demand title set locally lasts only until the state reports a new status.
    LaunchedEffect(state.status) {
        statusOverrideState.value = null
    }
    // A failed section clears the same local playback state as finishPlayback plus the status
    // override, but does not call onStopPlayback; keying on the error code too reruns it for a new
    // error in the same section.
    LaunchedEffect(state.failedSection, state.errorCode) {
        if (state.failedSection != null) {
            fullscreenState.value = false
            tunedChannelState.value = null
            playerVisibleState.value = false
            statusOverrideState.value = null
        }
    }
    val playerPhase = LocalPlayerInfo.current.phase
    val previousPhaseState = remember { mutableStateOf(playerPhase) }
    LaunchedEffect(playerPhase) {
        // The player going idle ends playback only while a channel is tuned, which avoids a
        // teardown on every idle transition; the idle phase the screen starts in is no transition,
        // so the last channel resumed at start keeps playing.
        if (playerPhase == PlayerPhase.IDLE && previousPhaseState.value != PlayerPhase.IDLE && tunedChannelState.value != null) {
            finishPlayback()
        }
        // Recorded after the check, so the next phase change is compared against this one.
        previousPhaseState.value = playerPhase
    }
    // Focus moves into the content: the content becomes the focused area, then its first row takes
    // focus from a coroutine (ShowContentJob), retried while the content loads.
    val focusNav = ActionHandler(z4.u_2.of(scope) as z4.u_2, focusAreaState, remember { PendingState() }, navFocus)
    // On these three screens, back reopens the menu instead of returning focus from content.
    val sidebarScreen =
        screenState.value == MainScreen.SETTINGS ||
            screenState.value == MainScreen.CATEGORIES ||
            screenState.value == MainScreen.SEARCH
    val editingTextState = remember { mutableStateOf(false) }
    val onSidebarBack = {
        focusAreaState.value = BrowseFocus.GROUPS
        menuOpenState.value = true
    }
    // Enabled only when no text field is being edited, the menu is closed and playback is not
    // fullscreen, so back presses in those states are not taken by this handler.
    BackHandler(
        sidebarScreen && !editingTextState.value && !menuOpenState.value && !fullscreenState.value,
        onSidebarBack,
    )
    val contentFocused =
        !sidebarScreen && focusAreaState.value == BrowseFocus.CONTENT &&
            !menuOpenState.value && !fullscreenState.value
    // Focus is requested from a coroutine, so the request runs after this callback returns; the
    // trailing Unit makes the lambda return Unit instead of the launched Job.
    val onContentBack = {
        focusAreaState.value = BrowseFocus.GROUPS
        scope.launch { runCatching { groupListFocus.requestFocus() } }
        Unit
    }
    // Takes back only while content has focus on a non-sidebar screen with the menu closed and
    // playback not fullscreen.
    BackHandler(contentFocused, onContentBack)
    // Descendants read the fullscreen flag and the shared focus memory from these locals instead
    // of from parameters.
    CompositionLocalProvider(
        LocalFullscreen provides fullscreenState.value,
        LocalFocusMemory provides focusMemory,
    ) {
        browseLayout(
            sidebarScreen, scope, focusManager, state, updateState, strings, now, onRefreshNow, sources,
            sourceActions, tunedChannelState.value?.id, player, shownChannels, tuneChannel, finishPlayback, onTogglePause,
            onSeekBy, recentChannels, onToggleFavourite, loadArchive, onPlayArchive, settings,
            groupEntries, menuOpenState, focusAreaState, groupListFocus, onSidebarBack, screenState,
            editingTextState, fullscreenState, overlayOpen, focusNav, hiddenGroups, onHiddenGroupsChange,
            movieGroups, seriesGroups, navFocus, continueWatching, moviesIn, onPlayMovie, seriesIn,
            episodesOf, onPlayEpisode, channels, search, onAcceptSmallerList, onRefreshGuide,
            onSetRefreshInterval, onSettingsChange, theme, onThemeChange, language, onLanguageChange,
            selectedGroupState, movieGroupState, seriesGroupState, enterFullscreen, playerVisibleState,
            watchProgress, statusOverrideState, channelMenuState, dialogOpenState, videoScaleState,
        )
    }
}

/**
 * A licence result wins over everything; browsing needs a ready state plus a loaded theme and
 * language. Any other case, including a ready state whose theme or language is still null, shows
 * the waiting screen with no progress.
 */
@Composable
fun browseScreen(
    state: ArchiveMarker,
    onTune: (ChannelListing) -> Unit,
    onRetry: () -> Unit,
    onToggleFavourite: (ChannelListing) -> Unit,
    loadArchive: suspend (ChannelListing) -> List<PastProgramme>,
    onPlayArchive: (PastProgramme) -> Unit,
    player: PlayerController,
    theme: ThemeChoice?,
    onThemeChange: (ThemeChoice) -> Unit,
    language: Language?,
    onLanguageChange: (Language) -> Unit,
    onPlayMovie: (MovieListing) -> Unit,
    onPlayEpisode: (Episode) -> Unit,
    moviesIn: suspend (String) -> List<MovieListing>,
    seriesIn: suspend (String) -> List<SeriesListing>,
    episodesOf: suspend (String) -> List<Episode>,
    search: suspend (String, Set<String>, Set<String>) -> SearchResults,
    loadContinueWatching: suspend () -> List<Any>,
    loadWatchProgress: suspend () -> Map<String, Any>,
    artwork: Any?,
    playerInfo: PlayerInfo,
    onTogglePause: () -> Unit,
    onSeekBy: (Long) -> Unit,
    onStopPlayback: () -> Unit,
    updateState: UpdateState,
    onRefreshNow: () -> Unit,
    initialGroupKey: String?,
    onAcceptSmallerList: () -> Unit,
    onRefreshGuide: () -> Unit,
    onSetRefreshInterval: (RefreshInterval) -> Unit,
    hiddenGroups: HiddenGroups,
    onHiddenGroupsChange: (HiddenGroups) -> Unit,
    sources: SourcesUi,
    sourceActions: SourceActions,
    settings: PlaybackSettings,
    onSettingsChange: (PlaybackSettings) -> Unit,
    licence: LicenceResult?,
    onCheckLicence: () -> Unit,
) {
    val colors = LocalColorPalette.current
    // Ticks every 1000 ms while the screen is composed; the loop ends only when leaving
    // composition cancels the effect. browseContent receives it as now.
    var now by remember { mutableStateOf(Instant.now()) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1000)
            now = Instant.now()
        }
    }
    CompositionLocalProvider(
        LocalPlayerInfo provides playerInfo,
        MediaCardKt.LocalImageLoader provides artwork,
    ) {
        Box(Modifier.fillMaxSize().background(colors.background)) {
            when {
                // Activation on the licence screen starts the add-source action.
                licence != null -> licenceScreen(licence, onCheckLicence, { sourceActions.onAdd.invoke() })
                state is ReadyState && theme != null && language != null ->
                    browseContent(
                        state, onTune, onToggleFavourite, loadArchive, onPlayArchive, player, theme,
                        onThemeChange, language, onLanguageChange, onPlayMovie, onPlayEpisode, moviesIn,
                        seriesIn, episodesOf, search, loadContinueWatching, loadWatchProgress,
                        onTogglePause, onSeekBy, onStopPlayback, updateState, onRefreshNow,
                        initialGroupKey, onAcceptSmallerList, onRefreshGuide, onSetRefreshInterval, hiddenGroups,
                        onHiddenGroupsChange, sources, sourceActions, settings, onSettingsChange, now,
                    )
                else -> programmeRow(null, onRetry)
            }
        }
    }
}

/**
 * Joins season label, episode label and title with " · "; e.g. season 2, episode 5, title "Pilot"
 * gives seasonShort(2) · episodeShort(5) · Pilot. A null or blank title is left out, so no
 * trailing separator appears.
 */
fun buildSubtitle(r: Episode, strings: UiStrings): String {
    val season = strings.seasonShort(r.season)
    val episode = strings.episodeShort(r.number)
    val title = r.title
    return listOfNotNull(season, episode, if (title != null && !title.isBlank()) title else null)
        .joinToString(" · ")
}

/**
 * Key of the first group, in list order, that is not hidden, with the "g:" prefix used by group
 * entries; null for an empty list or when every group is hidden.
 */
fun List<ChannelListing>.firstVisibleGroup(hidden: Set<String>): String? =
    firstOrNull { it.group !in hidden }?.let { "g:${it.group}" }

// Requests focus once per frame until it succeeds or the attempts run out.
suspend fun retryUntilSuccess(focusRequester: FocusRequester, n: Int) {
    // Returns on the first success; each failure waits 16 ms, so with n = 3 and three failures it
    // makes three tries and waits 48 ms before giving up without error. An n of zero or less makes
    // no attempt.
    repeat(n) {
        val r = runCatching { focusRequester.requestFocus() }
        if (r.isSuccess) return
        delay(16)
    }
}

/**
 * Keeps each chip's count and name and builds the "g:" key from the name, presizing the result to
 * the source size.
 */
fun ArrayList<GroupChip>.toGroupChips(): ArrayList<GroupEntry> =
    mapTo(ArrayList(size)) { GroupEntry(it.count, "g:${it.name}", it.name) }
