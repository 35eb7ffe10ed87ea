/*
 * Hosts the player screen: it builds the source-keyed view model and the player, applies saved
 * subtitle preferences, and hands them to the Compose content with the settings stores. Playback
 * goes through loadSource, which cancels the previous playback job and saves the outgoing VOD
 * position, then fetches the address and resume point before playing. currentStreamId and
 * playbackJob are state shared by loadSource, syncPlaybackPosition and the lifecycle callbacks.
 * onStop saves the position and pauses, and onStart resumes unless the user paused. The activity
 * recreates itself when the active source id changes, because the view model and group store are
 * keyed on it.
 */
package com.sytatec.iptvplayer

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.data2.CatchupStartLoader
import kotlinx.coroutines.launch
import app.playback2.PlayerController
import app.playback2.StreamKind
import app.license.LicencePreferences as SettingsStore
import app.secure.SourceIdRules as SourceId
import app.sync.SyncViewModel
import app.sync.importSyncJob
import app.sync.recordTimestampJob
import app.media.WorkDependencyStore

class MainActivity : ComponentActivity() {

    lateinit var viewModel: SyncViewModel
    lateinit var playerController: PlayerController
    lateinit var appearance: SettingsStore
    lateinit var groupPreferences: SettingsStore
    lateinit var playbackPreferences: SettingsStore
    lateinit var languagePreferences: SettingsStore
    @JvmField var playbackJob: Job? = null
    @JvmField var currentStreamId: String? = null

    // Saves the playback progress of the current VOD stream, if any.
    fun syncPlaybackPosition() {
        val streamId = currentStreamId ?: return
        val player = playerController.player
        // Only a VOD stream with a loaded item yields progress; for live streams or an empty
        // player this is null and nothing is recorded.
        val progress = if (playerController.current.stream.kind == StreamKind.VOD && player.currentMediaItem != null) {
            // An unknown duration becomes 0, so a position of 42000 with an unset duration records
            // (42000, 0).
            val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
            Pair(player.currentPosition, duration)
        } else {
            null
        }
        if (progress != null) {
            val (positionMs, durationMs) = progress
            // The save runs on viewModelScope rather than lifecycleScope, so it is not tied to
            // this activity's lifecycle and is not cancelled with the playback job.
            val model = viewModel
            model.viewModelScope.launch {
                model.recordTimestampJob(streamId, positionMs, durationMs)
            }
        }
    }

    /**
     * Order matters. The old job is cancelled and the outgoing stream's position saved while
     * currentStreamId still names it. The new id is set only inside the new coroutine. start
     * fetches the stream address, which plays on demand from its saved position, if any.
     */
    fun loadSource(streamId: String, start: suspend () -> String?) {
        viewModel.clearPlaybackError()
        playbackJob?.cancel()
        syncPlaybackPosition()
        playbackJob = lifecycleScope.launch {
            currentStreamId = streamId
            // If start returns null, nothing plays, but currentStreamId already names the new
            // stream, so later saves target it.
            val url = start() ?: return@launch
            // The resume position is loaded on the IO dispatcher, and a null result makes playback
            // start at 0.
            val resume = withContext(Dispatchers.IO, CatchupStartLoader(viewModel.repository, streamId, null) as suspend CoroutineScope.() -> Any?)
            playerController.play(url, StreamKind.VOD, (resume as Long?) ?: 0L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val iptvApplication   = application as IptvApplication
        val appContainer      = iptvApplication.container.value
        val activeSourceId    = appContainer.httpClient.activeSourceId()
        val ownerFactory      = WorkDependencyStore(
            appContainer,
            SettingsStore(this, 4),
        )
        // Keying on the active source id gives each source its own SyncViewModel instance within
        // this activity.
        viewModel             = ViewModelProvider(this, ownerFactory)[
            "main-$activeSourceId", SyncViewModel::class]

        viewModel.importJob = lifecycleScope.launch { viewModel.importSyncJob() }
        // The view model publishes a switch of the active source on errorMessage; the activity then
        // starts again, keyed on the source now active.
        lifecycleScope.launch {
            // The check compares against the id captured when this activity was created; while the
            // ids match, messages leave the activity as it is.
            viewModel.errorMessage.collect { if (appContainer.httpClient.activeSourceId() != activeSourceId) recreate() }
        }

        playbackPreferences = SettingsStore(this, 3)
        val settings        = playbackPreferences.playbackSettings
        playerController    = PlayerController(this, settings.buffer, viewModel::setPlaybackError)
        val player          = playerController.player
        val trackSelection  = player.trackSelectionParameters.buildUpon()
        val subtitleLanguage = settings.subtitleLanguage
        // With no saved language, the preferred text languages are cleared instead of set.
        if (subtitleLanguage == null) {
            trackSelection.setPreferredTextLanguages()
        } else {
            trackSelection.setPreferredTextLanguages(subtitleLanguage)
        }
        trackSelection.setSelectUndeterminedTextLanguage(settings.selectUndeterminedSubtitles)
        player.trackSelectionParameters = trackSelection.build()
        // (runSetup(playerController): no member of SyncViewModel stands for it; left out.)

        appearance       = SettingsStore(this, 5)
        languagePreferences = SettingsStore(this, 4)

        // The id is checked before it becomes part of a preferences key; an invalid id throws
        // IllegalArgumentException and aborts onCreate.
        require(SourceId.isValid(activeSourceId)) { "Invalid source id" }
        // The default source keeps the unsuffixed key, while a source with id abc uses
        // signal-flow-groups-abc.
        val groupsKey    = if (activeSourceId == "default") "signal-flow-groups" else "signal-flow-groups-$activeSourceId"
        groupPreferences = SettingsStore(this, groupsKey)
        window.setBackgroundDrawable(
            ColorDrawable(Color(appearance.theme.colors.background.toULong()).toArgb())
        )
        setContent {
            MainScreenContent(
                playerController     = playerController,
                viewModel            = viewModel,
                appearance           = appearance,
                signalFlowGroups     = groupPreferences,
                playbackSettings     = playbackPreferences,
                networkSettings      = languagePreferences,
                onSaveResumePosition = { syncPlaybackPosition() },
                onLoadSource         = ::loadSource,
            )
        }
    }

    override fun onDestroy() {
        // The controller is detached before the player is released, so the player is freed last.
        playerController.detach()
        playerController.player.release()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Resume playback unless the user paused it.
        val player = playerController.player
        if (player.currentMediaItem != null && !playerController.userPaused) {
            player.play()
        }
    }

    override fun onStop() {
        // Persist playback position and pause playback while the activity is hidden.
        syncPlaybackPosition()
        playerController.player.pause()
        super.onStop()
    }

    companion object {
        const val initialIndex = 0
    }
}
