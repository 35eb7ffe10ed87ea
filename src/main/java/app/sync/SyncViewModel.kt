package app.sync

import java.time.Instant
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.config.ConfigStatus
import app.config.RuntimeConfig
import app.data2.PlaylistRepository
import app.importer.AwaitingPairing
import app.importer.DevicePairing
import app.importer.FailureSource
import app.importer.ImportProgress
import app.importer.ImportedResult
import app.sync.PeriodicRefresh
import app.importer.PlaylistImporter
import app.importer.RefreshIdle
import app.importer.RefreshInterval
import app.importer.RefreshPhase
import app.importer.RefreshRunning
import app.importer.RefusedRemoval
import app.importer.SyncStopped
import app.secure.PairingCode
import app.secure.SourceStore
import app.strings.UiStrings

/**
 * Owns device pairing and the first import, the list of configured sources and the timed catalogue refresh.
 */
class SyncViewModel(
    private val pairingSync: DevicePairing,
    private val credentials: SourceStore,
    private val importer: PlaylistImporter,
    private val repository: PlaylistRepository,
    private val deviceIdValue: String,
    private val cacheManager: () -> Unit,
    private val syncSource: PeriodicRefresh?,
    private val eventSink: (String) -> Unit,
    private val pairingStore: () -> Unit,
    private val resources: () -> UiStrings,
    private val initialConfig: RuntimeConfig?
) : ViewModel() {

    /**
     * Stays null until the stored last playlist id loads in the init block below, so the first
     * ready state may be built without it.
     */
    var selectedPlaylistId: String? = null

    /** Bumped on every playback failure so repeated identical errors still differ. */
    private var errorSeq = 0

    private var pairingJob: Job? = null

    private val appVersion = "0.2.0-alpha22"

    private val pollIntervalMs = 3000L

    /**
     * Without a runtime config the status is fixed at ALLOWED and never changes.
     */
    val configStatus: StateFlow<ConfigStatus> =
        initialConfig?.status ?: MutableStateFlow(ConfigStatus.ALLOWED).asStateFlow()

    init {
        if (initialConfig != null) {
            viewModelScope.launch { initialConfig.start() }
        }
    }

    private val channelsState = MutableStateFlow(buildStatus())
    val channels = channelsState.asStateFlow()

    private val errorMessageState = MutableStateFlow<String?>(null)
    val errorMessage = errorMessageState.asStateFlow()

    val token = credentials.activeSourceId()

    init {
        viewModelScope.launch { selectedPlaylistId = repository.lastPlaylistId() }
    }

    /**
     * Kotlin runs initializers and init blocks in declaration order, so this must come before the
     * init block that writes it.
     */
    private val importState = MutableStateFlow(buildRefreshUi(RefreshIdle))
    val importStateFlow = importState.asStateFlow()

    init {
        if (syncSource != null) {
            viewModelScope.launch {
                syncSource.phase.collect { phase -> importState.value = buildRefreshUi(phase) }
            }
            // Starts one refresh as soon as the model is created, separate from any schedule.
            viewModelScope.launch { refreshNow() }
            viewModelScope.launch {
                syncSource.results.collect { result -> handleImportResult(result) }
            }
        }
    }

    private val statusState = MutableStateFlow<SyncStatus>(ImportingState(null))
    val status = statusState.asStateFlow()

    private var syncJob: Job? = null

    init {
        syncJob?.cancel()
        syncJob = viewModelScope.launch { runSyncLoop() }
        if (initialConfig != null) {
            viewModelScope.launch {
                initialConfig.status.collect { state ->
                    if (state == ConfigStatus.ALLOWED) clearPlaybackError()
                }
            }
        }
    }

    /** Applies an import finished by the periodic refresh. */
    private suspend fun handleImportResult(result: ImportedResult) {
        // The source list is rebuilt before the error check, so it is current even when the import
        // failed.
        channelsState.value = buildStatus()
        val error = result.error
        if (error != null) {
            errorMessageState.value = error
            return
        }
        // A finished import counts as a refresh, so the next scheduled run is pushed back.
        syncSource?.reschedule()
        importState.value = buildRefreshUi(RefreshIdle)
        repository.invalidate()
        val guideStatus = result.guideStatus
        statusState.value = repository.loadReadyState(
            message = guideErrorText(guideStatus),
            failure = mapFailureSource(guideStatus)
        )
    }

    /** Polls the pairing service until the device is paired, the import finishes or the scope ends. */
    private suspend fun runSyncLoop() {
        while (viewModelScope.isActive) {
            val outcome = pairingSync.sync(deviceIdValue, appVersion, ::publishProgress, ::publishChannels)
            when (outcome) {
                is AwaitingPairing -> {
                    // Another path already reached the ready state, so the pending ticket is
                    // released, the stored pairing is dropped and polling ends.
                    if (statusState.value is ReadyState) {
                        pairingSync.release(outcome.ticket.code)
                        credentials.prefs.edit().remove("pairing").apply()
                        return
                    }
                    // An unparseable expiry counts as not expired, so the ticket keeps being
                    // shown.
                    val expiresAt = runCatching { Instant.parse(outcome.ticket.expiresAt) }.getOrNull()
                    if (expiresAt != null && expiresAt.isBefore(Instant.now())) {
                        pairingSync.renew()
                    } else {
                        // The pairing screen must not replace progress from an import already
                        // under way.
                        val importing = (statusState.value as? ImportingState)?.progress != null
                        if (statusState.value !is ReadyState && !importing) {
                            val ticket = outcome.ticket
                            statusState.value = Pairing(ticket.code, ticket.url, ticket.expiresAt)
                        }
                    }
                    delay(pollIntervalMs)
                }
                is RefusedRemoval -> {
                    // The refusal is shown in the source list and polling stops.
                    channelsState.value = buildStatus(protectionRemovalRefused = outcome)
                    return
                }
                is ImportedResult -> {
                    val error = outcome.error
                    if (error != null) {
                        // On error the loop ends and the status stays where it was.
                        errorMessageState.value = error
                        return
                    }
                    syncSource?.reschedule()
                    importState.value = buildRefreshUi(RefreshIdle)
                    repository.invalidate()
                    val guideStatus = outcome.guideStatus
                    statusState.value = repository.loadReadyState(
                        selectedPlaylistId,
                        guideErrorText(guideStatus),
                        mapFailureSource(guideStatus)
                    )
                    // Runs only after the ready state is published.
                    cacheManager()
                    return
                }
                SyncStopped -> return
            }
        }
    }

    private fun publishChannels() {
        // The callback is not suspending, so the invalidation runs as its own coroutine.
        viewModelScope.launch { repository.invalidate() }
    }

    /** Shows import progress unless the app already reached the ready state. */
    private fun publishProgress(progress: ImportProgress) {
        val current = statusState.value
        // Once ready, late progress reports are ignored.
        if (current !is ImportingState && current !is Pairing) return
        statusState.value = ImportingState(progress)
    }

    private fun mapFailureSource(source: FailureSource): RefreshProgress? =
        if (source == FailureSource.FAILED) RefreshProgress.EPG else null

    fun refreshNow(manual: Boolean = false) {
        val refresher = syncSource ?: return
        viewModelScope.launch { refresher.runNow(manual, false) }
    }

    /** Builds the source list; a source is flagged insecure when any of its endpoints is not https. */
    private fun buildStatus(
        result: PairingCode? = null,
        protectionErrorMessage: String? = null,
        protectionRemovalRefused: RefusedRemoval? = null,
        guideErrorMessage: String? = null,
        guideProgress: LoadProgress? = null
    ): SourcesUi {
        val rows = credentials.loadAllSources().map { source ->
            val playlist = source.playlist
            val allSecure = listOfNotNull(playlist.server, playlist.url, playlist.epg)
                .all { endpoint -> endpoint.trim().startsWith("https://", ignoreCase = true) }
            SourceRow(source.id, source.name, !allSecure)
        }
        return SourcesUi(
            rows,
            credentials.activeSourceId(),
            result,
            protectionErrorMessage,
            protectionRemovalRefused,
            guideErrorMessage,
            guideProgress
        )
    }

    fun clearPlaybackError() {
        // Does nothing unless the app is ready.
        val ready = statusState.value as? ReadyState ?: return
        statusState.value = ready.copy(errorMessage = null, errorSource = null)
    }

    private fun guideErrorText(source: FailureSource): String? {
        val kind = mapFailureSource(source)
        return if (kind != null) resources().errorMessage(kind) else null
    }

    fun setPlaybackError(reason: String) {
        val ready = statusState.value as? ReadyState ?: return
        val strings = resources()
        val kind = RefreshProgress.PLAYBACK
        statusState.value = ready.copy(
            errorMessage = strings.errorMessage(kind) + " (" + reason + ")",
            errorSource = kind,
            errorSeq = ++errorSeq
        )
    }

    /**
     * Playback position as a 0..1 fraction per item. Items within three minutes of their end are left out
     * so finished rows show no progress bar; items without a known duration map to 0.
     */
    suspend fun getWatchProgress(): Map<String, Float> =
        repository.loadWatchProgress()
            .filterNot { (_, progress) ->
                progress.duration > 0L && progress.duration - progress.position <= 180_000L
            }
            .mapValues { (_, progress) ->
                if (progress.duration > 0L) {
                    (progress.position.toFloat() / progress.duration).coerceIn(0f, 1f)
                } else {
                    // Example: duration 600000 ms, position 150000 gives 0.25; position 430000
                    // leaves 170000 ms, within 180000, so the item was filtered out above.
                    0f
                }
            }

    private fun buildRefreshUi(phase: RefreshPhase): RefreshUi {
        val refresher = syncSource
        val record = refresher?.store?.lastRecord()
        // Last-run fields come from the stored record; without a refresher they are null and the
        // interval is the default.
        val running = phase is RefreshRunning
        return RefreshUi(
            running,
            (phase as? RefreshRunning)?.progress,
            record?.startedAt,
            record?.message,
            record?.failed == true,
            refresher?.store?.interval() ?: RefreshInterval.DEFAULT,
            record?.stats,
            record?.trigger,
            record?.nextAt
        )
    }
}
