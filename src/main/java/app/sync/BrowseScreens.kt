@file:Suppress("UNCHECKED_CAST")
package app.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.data2.ChannelListing
import app.data2.Episode
import app.data2.MovieListing
import app.data2.PastProgramme
import app.data2.SearchResults
import app.data2.SeriesListing
import functions.Action
import functions.Callback
import functions.CoroutineScopeType
import functions.QuadCallback
import kotlinx.coroutines.delay
import app.importer.ImportProgress
import app.license.LicenceResult
import app.strings.AppLanguage
import app.strings.UiStrings
import java.time.Instant

/**
 * The browse file's composables (ArchiveUtils.kt) under the name the Java screens call them by,
 * in the form they call them: callbacks as any function object, then (composer, changed), which
 * the Kotlin composables do not need (they find the current composer themselves).
 */
object BrowseScreens {
    @JvmField
    val liveAndCatchup: Set<MainScreen> = app.sync.liveAndCatchup

    /** The same set under the name GroupSelectionEffect reads. */
    @JvmField
    val all: Set<MainScreen> = app.sync.liveAndCatchup

    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = ArchiveUtils.readFlag(state)

    @JvmStatic
    fun writeFlag(state: MutableState<Boolean>, value: Boolean) = ArchiveUtils.writeFlag(state, value)

    @JvmStatic
    fun buildSubtitle(episode: Episode, strings: UiStrings): String = app.sync.buildSubtitle(episode, strings)

    @JvmStatic
    fun retryPanel(section: Section, onRetry: Any?, composer: Any?, changed: Int) =
        app.sync.retryPanel(section, f0(onRetry))

    @JvmStatic
    fun licenceScreen(licence: LicenceResult, onCheck: Any?, onActivate: Any?, composer: Any?, changed: Int) =
        app.sync.licenceScreen(licence, f0(onCheck), f0(onActivate))

    @JvmStatic
    fun programmeRow(progress: ImportProgress?, onRetry: Any?, composer: Any?, changed: Int) =
        app.sync.programmeRow(progress, f0(onRetry))

    @JvmStatic
    fun caption(text: String, modifier: Modifier, composer: Any?, changed: Int) = app.sync.caption(text, modifier)

    /**
     * The ready state's browse content, called by NowPlayingScreen in the form MainScreenContent2
     * builds its handlers: loaders are suspend function objects, actions Function0/1 objects.
     */
    @JvmStatic
    fun browseContent(
        state: ReadyState, onTune: Any?, onToggleFavourite: Any?, loadArchive: Any?, onPlayArchive: Any?,
        player: Any?, theme: ThemeChoice, onThemeChange: Any?, language: AppLanguage, onLanguageChange: Any?,
        onPlayMovie: Any?, onPlayEpisode: Any?, moviesIn: Any?, seriesIn: Any?, episodesOf: Any?, search: Any?,
        loadContinueWatching: Any?, loadWatchProgress: Any?, onTogglePause: Any?, onSeekBy: Any?,
        onStopPlayback: Any?, updateState: UpdateState, onRefreshNow: Any?, initialGroupKey: String?,
        onAcceptSmallerList: Any?, onRefreshGuide: Any?, onSetRefreshInterval: Any?, hiddenGroups: HiddenGroups,
        onHiddenGroupsChange: Any?, sources: SourcesUi, sourceActions: SourceActions, settings: PlaybackSettings,
        onSettingsChange: Any?, now: Instant, composer: Any?, changed: Int,
    ) = app.sync.browseContent(
        state, f1(onTune), f1(onToggleFavourite), loadArchive as suspend (ChannelListing) -> List<PastProgramme>,
        f1(onPlayArchive), player as PlayerController, theme, f1(onThemeChange), language, f1(onLanguageChange),
        f1(onPlayMovie), f1(onPlayEpisode), moviesIn as suspend (String) -> List<MovieListing>,
        seriesIn as suspend (String) -> List<SeriesListing>, episodesOf as suspend (String) -> List<Episode>,
        search as suspend (String, Set<String>, Set<String>) -> SearchResults,
        loadContinueWatching as suspend () -> List<Any>, loadWatchProgress as suspend () -> Map<String, Any>,
        f0(onTogglePause), f1(onSeekBy), f0(onStopPlayback), updateState, f0(onRefreshNow), initialGroupKey,
        f0(onAcceptSmallerList), f0(onRefreshGuide), f1(onSetRefreshInterval), hiddenGroups,
        f1(onHiddenGroupsChange), sources, sourceActions, settings, f1(onSettingsChange), now,
    )

    /**
     * The screen MainScreenContent2 composes: the clock ticking once a second, the player's state
     * and the artwork loader provided to the screens below, and NowPlayingScreen's body (pairing,
     * import progress, licence, browsing or the error panel, then the source dialogs).
     */
    @JvmStatic
    @Composable
    fun browseScreen(
        state: ArchiveMarker, onTune: Any?, onRetry: Any?, onToggleFavourite: Any?, loadArchive: Any?,
        onPlayArchive: Any?, player: Any?, theme: ThemeChoice, onThemeChange: Any?, language: AppLanguage,
        onLanguageChange: Any?, onPlayMovie: Any?, onPlayEpisode: Any?, moviesIn: Any?, seriesIn: Any?,
        episodesOf: Any?, search: Any?, loadContinueWatching: Any?, loadWatchProgress: Any?, artwork: Any?,
        playerInfo: PlayerInfo, onTogglePause: Any?, onSeekBy: Any?, onStopPlayback: Any?, updateState: UpdateState,
        onRefreshNow: Any?, initialGroupKey: String?, onAcceptSmallerList: Any?, onRefreshGuide: Any?,
        onSetRefreshInterval: Any?, hiddenGroups: HiddenGroups, onHiddenGroupsChange: Any?, sources: SourcesUi,
        sourceActions: SourceActions, settings: PlaybackSettings, onSettingsChange: Any?, licence: LicenceResult,
        onCheckLicence: Any?, composer: Any?, changed: Int,
    ) {
        var now by remember { mutableStateOf(Instant.now()) }
        LaunchedEffect(Unit) {
            while (true) {
                delay(1000)
                now = Instant.now()
            }
        }
        CompositionLocalProvider(LocalPlayerInfo provides playerInfo, MediaCardKt.LocalImageLoader provides artwork) {
            NowPlayingScreen(
                LocalColorPalette.current, licence, onStopPlayback as Action, state, onRetry as Action,
                onCheckLicence as Action, sourceActions, onTune as Callback, onToggleFavourite as Callback,
                loadArchive as CoroutineScopeType, onPlayArchive as Callback, player as PlayerController, theme,
                onThemeChange as Callback, language, onLanguageChange as Callback, onPlayMovie as Callback,
                onPlayEpisode as Callback, moviesIn as CoroutineScopeType, seriesIn as CoroutineScopeType,
                episodesOf as CoroutineScopeType, search as QuadCallback, loadContinueWatching as Callback,
                loadWatchProgress as Callback, onTogglePause as Action, onSeekBy as Callback, updateState,
                onRefreshNow as Action, initialGroupKey, onAcceptSmallerList as Action, onRefreshGuide as Action,
                onSetRefreshInterval as Callback, hiddenGroups, onHiddenGroupsChange as Callback, sources, settings,
                onSettingsChange as Callback, now,
            ).render(L.o_2.current(), 0)
        }
    }

    /** A function object of any of the app's Function0 names as () -> Unit. */
    private fun f0(function: Any?): () -> Unit {
        val f = function as kotlin.jvm.functions.Function0<Any?>
        return { f.invoke() }
    }

    /** A function object of any of the app's Function1 names as (T) -> Unit. */
    private fun <T> f1(function: Any?): (T) -> Unit {
        val f = function as kotlin.jvm.functions.Function1<Any?, Any?>
        return { value -> f.invoke(value) }
    }
}

/** The live and catch-up screens under the name GroupSelectionReset reads. */
object Screens {
    @JvmField
    val ids: Set<MainScreen> = app.sync.liveAndCatchup
}
