package app.importer

import app.background.RepositoryProvider
import app.license.LicencePreferences
import app.data2.RefusedUpdateException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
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
    @Suppress("UNCHECKED_CAST") private val clock: () -> Long = ClockSource.CLOCK as () -> Long
    private val mutex = Mutex()
    private val _state = MutableStateFlow<ImportState>(ImportState.Idle)
    val state: StateFlow<ImportState> = _state.asStateFlow()

    /** The stage of the current import; reset to null when an import starts. */
    @Volatile
    var stage: ImportStage? = null

    /** Runs [block] while holding the import lock, suspending until any import in flight finishes. */
    suspend fun withLock(block: suspend () -> Unit) {
        mutex.withLock { block() }
    }

    /** True when the playlist is due a background refresh. */
    fun isStale(): Boolean {
        // A null interval turns background refresh off.
        val hours = prefs.getSettings().updateIntervalHours ?: return false
        if (source.create() == null) return false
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
        prefs.saveSyncState(RefreshRecord(lastSuccessAt = now, lastAttemptAt = now))
    }

    /** Runs one import under the lock; returns [ImportResult.Busy] if another one is running. */
    suspend fun runImport(
        importClock: () -> Long,
        visible: Boolean,
        supported: Boolean,
    ): ImportResult {
        val current = source.create() ?: return ImportResult.Skipped
        // Fails fast with Busy instead of suspending like withLock; the lock is taken before the
        // try so finally only releases a lock this call holds.
        if (!mutex.tryLock()) return ImportResult.Busy
        return try {
            _state.value = ImportState.Running(null)
            val started = clock()
            // Record the attempt before importing so the 30-minute back-off in isStale applies
            // even if the import fails or is cancelled.
            prefs.saveSyncState(prefs.getSyncState().copy(lastAttemptAt = started))
            // Cleared so a stage left by an earlier import never labels this one's failure.
            stage = null
            importer.visible = visible
            importer.supported = supported
            val guide = importer.importSource(
                current.url, current.source, ImportProgressHandler(this, 0), importClock
            )
            // A fresh record: only lastGuideAt is carried over from the stored state, and
            // lastDelta is the run time in milliseconds since started.
            prefs.saveSyncState(
                RefreshRecord(lastSuccessAt = clock(), lastAttemptAt = clock(),
                    guideMissing = guide == GuideStatus.FAILED, stats = importer.stats,
                    lastGuideAt = prefs.getSyncState().lastGuideAt, lastDelta = clock() - started)
            )
            ImportResult.Done(guide)
        } catch (e: CancellationException) {
            // Cancellation must reach the caller rather than be reported as a failure.
            throw e
        } catch (e: RefusedUpdateException) {
            // The import was refused: clear the last failure and record the refused counts.
            prefs.saveSyncState(
                prefs.getSyncState().copy(
                    lastFailure = null,
                    refused = RemovalRefused(e.removedCount, e.totalCount),
                ),
            )
            ImportResult.RemovalRefused(e.removedCount, e.totalCount)
        } catch (e: Exception) {
            // For example, an IOException with stage GUIDE gives "IOException during guide"; with
            // no stage, only the class name.
            val message = e.javaClass.simpleName +
                stage?.let { " during ${it.name.lowercase()}" }.orEmpty()
            prefs.saveSyncState(prefs.getSyncState().copy(lastFailure = message))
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
        val current = source.create() ?: return ImportResult.Skipped
        if (!mutex.tryLock()) return ImportResult.Busy
        return try {
            _state.value = ImportState.Running(ImportProgress(ImportStage.GUIDE))
            val outcome = importer.fetchGuide(current.source, ImportProgressHandler(this, 1))
            prefs.saveSyncState(prefs.getSyncState().copy(guideMissing = outcome == GuideStatus.FAILED))
            ImportResult.Done(outcome)
        } catch (e: CancellationException) {
            throw e // never absorb cancellation
        } catch (e: Exception) {
            // The label is fixed; stage is not consulted here.
            val message = e.javaClass.simpleName + " during guide"
            prefs.saveSyncState(prefs.getSyncState().copy(lastFailure = message))
            ImportResult.Failed(message)
        } finally {
            _state.value = ImportState.Idle
            mutex.unlock()
        }
    }
}
