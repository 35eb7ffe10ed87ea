@file:Suppress("UNCHECKED_CAST")
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.data2.ChannelListing
import app.data2.Episode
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

    @JvmStatic
    fun browseContent(
        state: ReadyState, onTune: Any?, onToggleFavourite: Any?, onMoveChannel: Any?, onHideChannel: Any?,
        player: Any?, theme: ThemeChoice, onThemeChange: Any?, language: AppLanguage, onLanguageChange: Any?,
        onOpenMovie: Any?, onOpenSeries: Any?, onPlayMovie: Any?, onPlayEpisode: Any?, onSaveProgress: Any?,
        onPlayCatchup: Any?, loadContinueWatching: Any?, loadWatchProgress: Any?, onSyncNow: Any?,
        onSyncIntervalChange: Any?, onCheckLicence: Any?, updateState: UpdateState, onAddSource: Any?,
        initialGroupKey: String?, onCheckUpdate: Any?, onInstallUpdate: Any?, onHiddenGroupsChange: Any?,
        hiddenGroups: HiddenGroups, onSettingsChange: Any?, sources: SourcesUi, sourceActions: SourceActions,
        settings: PlaybackSettings, onSearch: Any?, now: Instant, composer: Any?, changed: Int,
    ) = app.sync.browseContent(
        state, f1(onTune), f1(onToggleFavourite), onMoveChannel as (ChannelListing, Int) -> Unit, f1(onHideChannel),
        player as PlayerController, theme, f1(onThemeChange), language, f1(onLanguageChange), f1(onOpenMovie),
        f1(onOpenSeries), onPlayMovie as (String, Long) -> Unit, onPlayEpisode as (String, Long) -> Unit,
        onSaveProgress as (String, Long) -> Unit, onPlayCatchup as (ChannelListing, Instant, Instant) -> Unit,
        loadContinueWatching as suspend () -> List<Any>, loadWatchProgress as suspend () -> Map<String, Any>,
        f0(onSyncNow), f1(onSyncIntervalChange), f0(onCheckLicence), updateState, f0(onAddSource), initialGroupKey,
        f0(onCheckUpdate), f0(onInstallUpdate), f1(onHiddenGroupsChange), hiddenGroups, f1(onSettingsChange),
        sources, sourceActions, settings, f1(onSearch), now,
    )

    @JvmStatic
    fun browseScreen(
        state: ArchiveMarker, onTune: Any?, onRetry: Any?, onToggleFavourite: Any?, onMoveChannel: Any?,
        onHideChannel: Any?, player: Any?, theme: ThemeChoice?, onThemeChange: Any?, language: AppLanguage?,
        onLanguageChange: Any?, onOpenMovie: Any?, onOpenSeries: Any?, onPlayMovie: Any?, onPlayEpisode: Any?,
        onSaveProgress: Any?, onPlayCatchup: Any?, loadContinueWatching: Any?, loadWatchProgress: Any?,
        onPlaybackError: Any?, playerInfo: PlayerInfo, onSyncNow: Any?, onSyncIntervalChange: Any?,
        onCheckLicence: Any?, updateState: UpdateState, onAddSource: Any?, initialGroupKey: String?,
        onCheckUpdate: Any?, onInstallUpdate: Any?, onHiddenGroupsChange: Any?, hiddenGroups: HiddenGroups,
        onSettingsChange: Any?, sources: SourcesUi, sourceActions: SourceActions, settings: PlaybackSettings,
        onSearch: Any?, licence: LicenceResult?, onActivateDevice: Any?, composer: Any?, changed: Int,
    ) = app.sync.browseScreen(
        state, f1(onTune), f0(onRetry), f1(onToggleFavourite), onMoveChannel as (ChannelListing, Int) -> Unit,
        f1(onHideChannel), player as PlayerController, theme, f1(onThemeChange), language, f1(onLanguageChange),
        f1(onOpenMovie), f1(onOpenSeries), onPlayMovie as (String, Long) -> Unit,
        onPlayEpisode as (String, Long) -> Unit, onSaveProgress as (String, Long) -> Unit,
        onPlayCatchup as (ChannelListing, Instant, Instant) -> Unit, loadContinueWatching as suspend () -> List<Any>,
        loadWatchProgress as suspend () -> Map<String, Any>, onPlaybackError as (String, Throwable) -> Unit,
        playerInfo, f0(onSyncNow), f1(onSyncIntervalChange), f0(onCheckLicence), updateState, f0(onAddSource),
        initialGroupKey, f0(onCheckUpdate), f0(onInstallUpdate), f1(onHiddenGroupsChange), hiddenGroups,
        f1(onSettingsChange), sources, sourceActions, settings, f1(onSearch), licence, f0(onActivateDevice),
    )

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

/**
 * The browse composables under the names their restart lambdas call them by: home is browseScreen
 * (ChannelScreenContent), guide is browseContent (ScreenContentInvoker).
 */
object Screens {
    /** The live and catch-up screens under the name GroupSelectionReset reads. */
    @JvmField
    val ids: Set<MainScreen> = app.sync.liveAndCatchup

    @JvmStatic
    fun home(
        state: Any?, onTune: Any?, onRetry: Any?, onToggleFavourite: Any?, onMoveChannel: Any?,
        onHideChannel: Any?, player: Any?, theme: Any?, onThemeChange: Any?, language: Any?,
        onLanguageChange: Any?, onOpenMovie: Any?, onOpenSeries: Any?, onPlayMovie: Any?, onPlayEpisode: Any?,
        onSaveProgress: Any?, onPlayCatchup: Any?, loadContinueWatching: Any?, loadWatchProgress: Any?,
        onPlaybackError: Any?, playerInfo: Any?, onSyncNow: Any?, onSyncIntervalChange: Any?,
        onCheckLicence: Any?, updateState: Any?, onAddSource: Any?, initialGroupKey: Any?,
        onCheckUpdate: Any?, onInstallUpdate: Any?, onHiddenGroupsChange: Any?, hiddenGroups: Any?,
        onSettingsChange: Any?, sources: Any?, sourceActions: Any?, settings: Any?,
        onSearch: Any?, licence: Any?, onActivateDevice: Any?, composer: Any?, changed: Int,
    ) = BrowseScreens.browseScreen(
        state as ArchiveMarker, onTune, onRetry, onToggleFavourite, onMoveChannel, onHideChannel, player,
        theme as ThemeChoice?, onThemeChange, language as AppLanguage?, onLanguageChange, onOpenMovie, onOpenSeries,
        onPlayMovie, onPlayEpisode, onSaveProgress, onPlayCatchup, loadContinueWatching, loadWatchProgress,
        onPlaybackError, playerInfo as PlayerInfo, onSyncNow, onSyncIntervalChange, onCheckLicence,
        updateState as UpdateState, onAddSource, initialGroupKey as String?, onCheckUpdate, onInstallUpdate,
        onHiddenGroupsChange, hiddenGroups as HiddenGroups, onSettingsChange, sources as SourcesUi,
        sourceActions as SourceActions, settings as PlaybackSettings, onSearch, licence as LicenceResult?,
        onActivateDevice, composer, changed,
    )

    @JvmStatic
    fun guide(
        state: Any?, onTune: Any?, onToggleFavourite: Any?, onMoveChannel: Any?, onHideChannel: Any?,
        player: Any?, theme: Any?, onThemeChange: Any?, language: Any?, onLanguageChange: Any?,
        onOpenMovie: Any?, onOpenSeries: Any?, onPlayMovie: Any?, onPlayEpisode: Any?, onSaveProgress: Any?,
        onPlayCatchup: Any?, loadContinueWatching: Any?, loadWatchProgress: Any?, onSyncNow: Any?,
        onSyncIntervalChange: Any?, onCheckLicence: Any?, updateState: Any?, onAddSource: Any?,
        initialGroupKey: Any?, onCheckUpdate: Any?, onInstallUpdate: Any?, onHiddenGroupsChange: Any?,
        hiddenGroups: Any?, onSettingsChange: Any?, sources: Any?, sourceActions: Any?,
        settings: Any?, onSearch: Any?, now: Any?, composer: Any?, changed: Int,
    ) = BrowseScreens.browseContent(
        state as ReadyState, onTune, onToggleFavourite, onMoveChannel, onHideChannel, player, theme as ThemeChoice,
        onThemeChange, language as AppLanguage, onLanguageChange, onOpenMovie, onOpenSeries, onPlayMovie,
        onPlayEpisode, onSaveProgress, onPlayCatchup, loadContinueWatching, loadWatchProgress, onSyncNow,
        onSyncIntervalChange, onCheckLicence, updateState as UpdateState, onAddSource, initialGroupKey as String?,
        onCheckUpdate, onInstallUpdate, onHiddenGroupsChange, hiddenGroups as HiddenGroups, onSettingsChange,
        sources as SourcesUi, sourceActions as SourceActions, settings as PlaybackSettings, onSearch, now as Instant,
        composer, changed,
    )
}
