package app.importer

import C4.StateFlowImpl
import app.background.RepositoryProvider
import app.license.LicencePreferences
import app.data2.RefusedUpdateException
import app.importer.ImportOutcome as ImportResult
import app.secure.SourceEntry
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Drives playlist imports so they never overlap.
 *
 * Every import goes through [runImport] (or the guide-only [loadGuide]): a [Mutex] makes sure
 * only one import runs at a time, and the running state is published on [state].
 */
class ImportCoordinator(
    private val source: RepositoryProvider,
    private val importer: PlaylistImporter,
    private val prefs: LicencePreferences,
) {
    @Suppress("UNCHECKED_CAST") @JvmField val clock: () -> Long = ClockSource.CLOCK as () -> Long
    @JvmField val preferences: LicencePreferences = prefs
    private val mutex = Mutex()
    @JvmField val scope = StateFlowImpl(ImportState.Idle); private val _state get() = scope
    @Suppress("UNCHECKED_CAST") val state: StateFlow<ImportState> = _state.asStateFlow() as StateFlow<ImportState>
    /** The progress of the running import, null while none runs. */
    val progress = state.map { (it as? Payload)?.progress }

    /** The stage of the current import; reset to null when an import starts. */
    @Volatile @JvmField
    var stage: ImportStage? = null

    /** Runs [block] while holding the import lock, suspending until any import in flight finishes. */
    suspend fun withLock(block: suspend () -> Unit) {
        mutex.withLock { block() }
    }

    /** True when the playlist is due a background refresh. */
    val isStale: Boolean get() {
        // A null interval turns background refresh off.
        val hours = prefs.getUpdateInterval().updateIntervalHours ?: return false
        if (source.invoke() == null) return false
        val synced = prefs.getSyncState()
        // Skip when an attempt was made within the last 30 minutes.
        val recentAttempt = synced.lastAttemptAt?.let { clock() - it < 30 * 60_000L } ?: false
        if (recentAttempt) return false
        val ok = synced.lastSuccessAt
        // Never succeeding counts as stale; with a 6-hour interval the threshold is 21,600,000 ms.
        return ok == null || clock() - ok >= hours * 3_600_000L
    }

    /** Replaces the sync state with one whose last success and last attempt are now. */
    fun stampTimes() {
        val now = clock()
        prefs.saveSyncState(RefreshRecord(now, now, null, false, null, null, null, null))
    }

    /** Runs one import under the lock; returns [ImportResult.Busy] if another one is running. */
    suspend fun runImport(
        onChannels: () -> Unit,
        force: Boolean,
        interactive: Boolean,
    ): ImportResult {
        val current = source.invoke() as SourceEntry? ?: return ImportResult.Skipped
        // Fails fast with Busy instead of suspending like withLock; the lock is taken before the
        // try so finally only releases a lock this call holds.
        if (!mutex.tryLock()) return ImportResult.Busy
        return try {
            _state.value = ImportState.Running(null)
            val started = clock()
            // Record the attempt before importing so the 30-minute back-off in isStale applies
            // even if the import fails or is cancelled.
            prefs.saveSyncState(RefreshRecord.copyWith(prefs.getSyncState(), started, null, false, null, null, 4 or 8 or 32 or 64))
            // Cleared so a stage left by an earlier import never labels this one's failure.
            stage = null
            importer.pendingReset = force
            importer.pendingRetry = interactive
            val guide = importer.importSource(
                current.name, current.playlist, ImportProgressHandler(this, 0), onChannels
            )
            // A fresh record: only lastGuideAt is carried over from the stored state, and
            // lastDelta is the run time in milliseconds since started.
            prefs.saveSyncState(
                RefreshRecord(clock(), clock(), null,
                    guide == GuideStatus.FAILED, importer.lastStats, null,
                    prefs.getSyncState().catalogueAt, clock() - started)
            )
            ImportResult.Done(guide)
        } catch (e: CancellationException) {
            // Cancellation must reach the caller rather than be reported as a failure.
            throw e
        } catch (e: RefusedUpdateException) {
            // The import was refused: clear the last failure and record the refused counts.
            prefs.saveSyncState(
                RefreshRecord.copyWith(prefs.getSyncState(), null, null, false,
                    RefusedRemoval(e.dropped, e.limit), null, 2 or 8 or 64,
                ),
            )
            ImportResult.RemovalRefused(e.dropped, e.limit)
        } catch (e: Exception) {
            // For example, an IOException with stage GUIDE gives "IOException during guide"; with
            // no stage, only the class name.
            val message = e.javaClass.simpleName +
                stage?.let { " during ${it.name.lowercase()}" }.orEmpty()
            prefs.saveSyncState(RefreshRecord.copyWith(prefs.getSyncState(), null, message, false, null, null, 2 or 8 or 32 or 64))
            ImportResult.Failed(message)
        } finally {
            // Runs on every exit, cancellation included, so the state returns to Idle and the lock
            // is released.
            _state.value = ImportState.Idle
            mutex.unlock()
        }
    }

    /** Loads just the guide for the current playlist, under the lock. */
    suspend fun loadGuide(): ImportResult {
        val current = source.invoke() as SourceEntry? ?: return ImportResult.Skipped
        if (!mutex.tryLock()) return ImportResult.Busy
        return try {
            _state.value = ImportState.Running(ImportProgress(ImportStage.GUIDE, 0, 2))
            val outcome = importer.fetchGuide(current.playlist, ImportProgressHandler(this, 1))
            prefs.saveSyncState(RefreshRecord.copyWith(prefs.getSyncState(), null, null, outcome == GuideStatus.FAILED, null, null, 2 or 4 or 32 or 64))
            ImportResult.Done(outcome)
        } catch (e: CancellationException) {
            throw e // never absorb cancellation
        } catch (e: Exception) {
            // The label is fixed; stage is not consulted here.
            val message = e.javaClass.simpleName + " during guide"
            prefs.saveSyncState(RefreshRecord.copyWith(prefs.getSyncState(), null, message, false, null, null, 2 or 8 or 32 or 64))
            ImportResult.Failed(message)
        } finally {
            _state.value = ImportState.Idle
            mutex.unlock()
        }
    }
}
