/*
 * Wires the pairing, import and refresh services into observable UI state. Kotlin runs property
 * initializers and init blocks in textual order, so each init block sits after the fields its
 * launched work reads. Those blocks start the licence check when configured, load the last
 * playlist id, mirror coordinator phases into statusState, run a startup and a periodic refresh,
 * and start the pairing loop. runSyncLoop moves importState from its empty ImportingState through
 * Pairing and ImportingState with progress to whatever repository.syncPlaylist returns.
 * requestPlaylist repeats the same closing steps. Playback errors live inside a ReadyState copy.
 */
package app.sync

import C4.StateFlowImpl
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
import app.data2.lastPlaylistId
import app.importer.AwaitingPairing
import app.importer.ConfirmReplace
import app.importer.DevicePairing
import app.importer.FailureSource
import app.importer.ImportProgress
import app.importer.ImportedResult
import app.importer.ImportCoordinator as PeriodicRefresh
import app.importer.PlaylistImporter
import app.importer.RefreshIdle
import app.importer.RefreshInterval
import app.importer.RefreshPhase
import app.importer.RefreshRunning
import app.importer.RefusedRemoval
import app.importer.SyncStopped
import api.model.MintPairingCodeResponse as PairingCode
import app.secure.SourceEntry
import app.secure.SourceStore
import app.strings.UiStrings

/**
 * Owns device pairing and the first import, the list of configured sources and the timed catalogue refresh.
 */
class SyncViewModel(
    @JvmField val pairingSync: DevicePairing,
    @JvmField val credentials: SourceStore,
    @JvmField val importer: PlaylistImporter,
    @JvmField val repository: PlaylistRepository,
    @JvmField val deviceId: String,
    @JvmField val cacheManager: () -> Any?,
    @JvmField val importCoordinator: PeriodicRefresh?,
    @JvmField val eventSink: ((String) -> Any?)?,
    @JvmField val updateHandler: app.background.BackgroundSuspendFunction?,
    @JvmField val resources: () -> Any?,
    @JvmField val licenseManager: RuntimeConfig?
) : ViewModel() {

    /**
     * Filled in asynchronously by the second init block, so it is still null until lastPlaylistId
     * returns, and syncPlaylist receives that null if an import lands first.
     */
    var playlistId: String? = null

    /** Bumped on every playback failure so repeated identical errors still differ. */
    private var errorSeq = 0

    @JvmField var pairingJob: Job? = null
    @JvmField var importJob: Job? = null
    @JvmField var fetchJob: Job? = null

    /**
     * Sent with every pairing sync call in runSyncLoop.
     */
    internal val appVersion = "0.2.0-alpha22"

    /**
     * Wait in milliseconds after each AwaitingPairing outcome before the next sync call.
     */
    internal val pollIntervalMs = 3000L

    /**
     * Without a RuntimeConfig this is a fixed ALLOWED flow, so collectors still get a value.
     */
    @JvmField val accessState: StateFlow<ConfigStatus> =
        licenseManager?.status ?: MutableStateFlow(ConfigStatus.ALLOWED).asStateFlow()

    init {
        if (licenseManager != null) {
            viewModelScope.launch { licenseManager.start() }
        }
    }

    /**
     * Built eagerly from the credential store at construction and rebuilt after every import, so
     * newly stored sources get a row.
     */
    @JvmField val channelsState = StateFlowImpl(buildChannelPage())
    /**
     * Refers to the same StateFlowImpl object as channelsState, not a copy.
     */
    @JvmField val state = channelsState
    @JvmField val channels = channelsState.asStateFlow()

    @JvmField val errorMessageState = StateFlowImpl<String?>(null)
    val errorMessage = errorMessageState.asStateFlow()

    /**
     * Read once at construction, so later source switches do not change it, unlike
     * buildChannelPage, which re-reads activeSourceId on each build.
     */
    @JvmField val token = credentials.activeSourceId()

    init {
        viewModelScope.launch { playlistId = repository.lastPlaylistId() }
    }

    @JvmField val importState = MutableStateFlow<ArchiveMarker>(ImportingState(null))
    /**
     * Starts idle, is replaced on every coordinator phase, and goes back to idle after each import
     * without a switchedTo error.
     */
    @JvmField val statusState = StateFlowImpl(buildStatus(RefreshIdle))
    @JvmField val status = statusState.asStateFlow()

    init {
        if (importCoordinator != null) {
            viewModelScope.launch {
                // Each phase rebuilds the whole RefreshUi and rereads the stored sync record, so
                // saved times and failures stay current.
                importCoordinator.state.collect { phase -> statusState.value = buildStatus(phase) }
            }
            // Non-manual, so it only refreshes when the coordinator reports the catalogue stale.
            viewModelScope.launch { refreshNow() }
            viewModelScope.launch {
                periodicRefresh(this@SyncViewModel, importCoordinator)
            }
        }
    }

    /**
     * Cancelling the handle before assigning a new loop keeps at most one pairing loop tracked
     * here.
     */
    private var syncJob: Job? = null

    init {
        syncJob?.cancel()
        syncJob = viewModelScope.launch { runSyncLoop() }
        viewModelScope.launch { flowStarter(this@SyncViewModel) }
        viewModelScope.launch { launchCollector(this@SyncViewModel) }
        if (licenseManager != null) {
            viewModelScope.launch {
                // collect runs for the scope's lifetime. Each ALLOWED emission drops any playback
                // error held in the ready state.
                licenseManager.status.collect { state ->
                    if (state == ConfigStatus.ALLOWED) clearPlaybackError()
                }
            }
        }
    }

    /** Applies an import finished by the periodic refresh. */
    suspend fun requestPlaylist(result: ImportedResult) {
        // Rebuilt before the error check, so a newly stored source shows even when the import
        // reports a switchedTo error.
        channelsState.value = buildChannelPage()
        val error = result.switchedTo
        // A non-null switchedTo becomes the error message and skips stamping, the status reset,
        // cache clearing and the playlist sync.
        if (error != null) {
            errorMessageState.value = error
            return
        }
        // stampTimes runs before buildStatus, which rereads the stored sync record.
        importCoordinator?.stampTimes()
        statusState.value = buildStatus(RefreshIdle)
        repository.clearCache()
        val guideStatus = result.guide
        // The message and the section both come from the same FailureSource. FAILED gives the EPG
        // text and Section.EPG; any other value gives null for both.
        importState.value = repository.syncPlaylist(
            playlistId,
            message = guideErrorText(guideStatus),
            failure = mapFailureSource(guideStatus)
        )
    }

    /** Polls the pairing service until the device is paired, the import finishes or the scope ends. */
    suspend fun runSyncLoop() {
        // Only AwaitingPairing goes round again. Every other outcome returns, and cancelling the
        // scope ends the loop between polls.
        while (viewModelScope.isActive) {
            // Progress and cache-clearing callbacks are passed as function references, so the sync
            // call can drive publishProgress and publishChannels.
            val outcome = pairingSync.sync(deviceId, appVersion, ::publishProgress, ::publishChannels)
            when (outcome) {
                is AwaitingPairing -> {
                    // Once ready, the pending code is released and the stored "pairing" preference
                    // removed, and polling stops.
                    if (importState.value is ReadyState) {
                        pairingSync.release(outcome.pairing.pairingCode)
                        credentials.prefs.edit().remove("pairing").apply()
                        return
                    }
                    // An expiry that fails to parse becomes null and counts as unexpired.
                    val expiresAt = runCatching { Instant.parse(outcome.pairing.expiresAt) }.getOrNull()
                    // Example: an expiry at 10:00 checked at 10:01 is before now, so renew is
                    // called and no code is shown this round.
                    if (expiresAt != null && expiresAt.isBefore(Instant.now())) {
                        pairingSync.renew()
                    } else {
                        // True only for ImportingState with non-null progress. The initial
                        // ImportingState(null) does not count, so a pairing code replaces it.
                        val importing = (importState.value as? ImportingState)?.progress != null
                        if (importState.value !is ReadyState && !importing) {
                            val ticket = outcome.pairing
                            importState.value = Pairing(ticket.pairingCode, ticket.pairingUrl, ticket.expiresAt)
                        }
                    }
                    // Reached after both a renewal and a displayed code, so each AwaitingPairing
                    // waits 3000 ms.
                    delay(pollIntervalMs)
                }
                is RefusedRemoval -> {
                    // The refusal passed here wins over any refusal in the stored record, and
                    // polling stops.
                    statusState.value = buildStatus(RefreshIdle, refused = outcome)
                    return
                }
                is ImportedResult -> {
                    // As in requestPlaylist, the source list takes in the source just imported.
                    channelsState.value = buildChannelPage()
                    val error = outcome.switchedTo
                    if (error != null) {
                        errorMessageState.value = error
                        return
                    }
                    importCoordinator?.stampTimes()
                    statusState.value = buildStatus(RefreshIdle)
                    repository.clearCache()
                    val guideStatus = outcome.guide
                    importState.value = repository.syncPlaylist(
                        playlistId,
                        guideErrorText(guideStatus),
                        mapFailureSource(guideStatus)
                    )
                    // Its result is ignored, and it is called only on this path, not in
                    // requestPlaylist.
                    cacheManager()
                    return
                }
                // A stopped sync ends the loop without changing any state.
                SyncStopped -> return
            }
        }
    }

    fun publishChannels() {
        // Returns before the cache is cleared, because the clear runs in a new coroutine.
        viewModelScope.launch { repository.clearCache() }
    }

    /** Shows import progress unless the app already reached the ready state. */
    fun publishProgress(progress: ImportProgress) {
        val current = importState.value
        // Progress is accepted only while pairing or importing. Once importState holds anything
        // else, such as a ReadyState, late callbacks are dropped.
        if (current !is ImportingState && current !is Pairing) return
        importState.value = ImportingState(progress)
    }

    /**
     * Only FAILED maps to a section; every other FailureSource means no guide error.
     */
    fun mapFailureSource(source: FailureSource): Section? =
        if (source == FailureSource.FAILED) Section.EPG else null

    fun refreshNow(manual: Boolean = false) {
        // Without a coordinator, refreshing does nothing.
        val refresher = importCoordinator ?: return
        // A manual request skips the staleness check.
        viewModelScope.launch { if (manual || refresher.isStale) channelSyncJob(refresher, manual, false) }
    }

    /** Builds the source list; a source is flagged insecure when any of its endpoints is not https. */
    fun buildChannelPage(
        result: PairingCode? = null,
        sourceName: String? = null,
        pending: ConfirmReplace? = null,
        error: String? = null,
        sending: SendingUi? = null
    ): SourcesUi {
        // filterIsInstance drops stored entries of any other type, so they never get a row.
        val rows = credentials.loadAllSources().filterIsInstance<SourceEntry>().map { source ->
            val playlist = source.playlist
            val allSecure = listOfNotNull(playlist.serverUrl, playlist.playlistUrl, playlist.epgUrl)
                .all { endpoint -> endpoint.trim().startsWith("https://", ignoreCase = true) }
            SourceRow(source.id, source.name, !allSecure)
        }
        return SourcesUi(
            rows,
            credentials.activeSourceId(),
            result,
            sourceName,
            pending,
            error,
            sending
        )
    }

    fun clearPlaybackError() {
        // Only a ReadyState carries a playback error; in every other state this returns without
        // change.
        val ready = importState.value as? ReadyState ?: return
        importState.value = ready.copy(errorMessage = null, errorSource = null)
    }

    fun guideErrorText(source: FailureSource): String? {
        val kind = mapFailureSource(source)
        // The result of resources() is cast to UiStrings, so any other type throws
        // ClassCastException.
        return if (kind != null) (resources() as UiStrings).errorMessage(kind) else null
    }

    fun setPlaybackError(reason: String) {
        // Does nothing unless ready. errorSeq is pre-incremented, so the first failure stores 1
        // and two identical reasons still produce copies that differ.
        val ready = importState.value as? ReadyState ?: return
        val strings = resources() as UiStrings
        val kind = Section.PLAYBACK
        // Example: reason "timeout" gives the playback text followed by " (timeout)".
        importState.value = ready.copy(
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
                progress.durationMillis > 0L && progress.durationMillis - progress.positionMillis <= 180_000L
            }
            .mapValues { (_, progress) ->
                if (progress.durationMillis > 0L) {
                    (progress.positionMillis.toFloat() / progress.durationMillis).coerceIn(0f, 1f)
                } else {
                    // Example: 30 min into a 60 min item gives 0.5. At 58 min of 60, the item is
                    // within 180 000 ms of its end and is removed. A duration of 0 keeps the item
                    // at 0.
                    0f
                }
            }

    /**
     * Rereads the stored sync record on every call. Progress is set only while running. Without a
     * coordinator, the record fields are null, guideMissing is false and the interval is
     * RefreshInterval.DEFAULT.
     */
    @JvmOverloads fun buildStatus(phase: RefreshPhase, refused: RefusedRemoval? = null): RefreshUi {
        val refresher = importCoordinator
        val record = refresher?.preferences?.getSyncState()
        val running = phase is RefreshRunning
        return RefreshUi(
            running,
            (phase as? RefreshRunning)?.progress,
            record?.lastSuccessAt,
            record?.lastFailure,
            record?.guideMissing == true,
            refresher?.preferences?.getUpdateInterval() ?: RefreshInterval.DEFAULT,
            record?.lastDelta,
            refused ?: record?.refused,
            record?.lastTookMillis
        )
    }

    /** The static forms Java's method-reference classes call (default-argument bridges and accessors). */
    companion object {
        /** buildChannelPage with its defaults: every argument defaults to null, so the mask changes nothing. */
        @JvmStatic fun buildChannelPage(vm: SyncViewModel, result: PairingCode?, sourceName: String?, pending: ConfirmReplace?,
            error: String?, sending: SendingUi?, mask: Int): SourcesUi = vm.buildChannelPage(result, sourceName, pending, error, sending)

        /** The same defaults bridge under the name BackgroundAction uses. */
        @JvmStatic fun copyState(vm: SyncViewModel, result: PairingCode?, sourceName: String?, pending: ConfirmReplace?,
            error: String?, sending: SendingUi?, mask: Int): SourcesUi = vm.buildChannelPage(result, sourceName, pending, error, sending)

        /** The settings screen's refresh()V: a manual refresh, run even when the catalogue is not stale. */
        @JvmStatic fun refresh(vm: SyncViewModel) = vm.refreshNow(true)

        /** The progress callback handed to the pairing sync (publishProgress). */
        @JvmStatic fun onImportFailed(vm: SyncViewModel, progress: ImportProgress) = vm.publishProgress(progress)
    }
}
