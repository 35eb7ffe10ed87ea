package app.license

import android.content.SharedPreferences
import app.sync.sessionPollLoop
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Persists the verdict in [LicencePreferences]. Exposes both a pull API ([currentResult]) and a
 * push API ([statusHolder]) for UI.
 */
class LicenseManager(
    private val store: LicencePreferences,
    private val checker: suspend () -> LicenceStatus,
) {

    private val clock: () -> Long = { System.currentTimeMillis() }

    private val job = Mutex()
    private var state: LicenceRecord = restore()

    internal val statusFlow = MutableStateFlow(currentResult())

    val statusHolder: StateFlow<LicenceResult> = statusFlow.asStateFlow()

    /** [statusHolder] under the name the runtime-config callers use (app.config.RuntimeConfig). */
    val status: StateFlow<LicenceResult> get() = statusHolder

    /** Starts the gate: verifies now and every hour, republishing the status every five minutes. */
    suspend fun start() = coroutineScope { sessionPollLoop(this@LicenseManager) }

    suspend fun verify(): LicenceResult = job.withLock {
        val now = clock()
        val status = try {
            checker()
        } catch (e: Throwable) {
            LicenceStatus.UNAVAILABLE
        }
        if (status != LicenceStatus.UNAVAILABLE) {
            state = LicenceRecord(status, now)
            store.saveLicence(state)
        }
        val next = currentResult()
        statusFlow.value = next
        next
    }

    fun currentResult(): LicenceResult = when (state.answer) {
        LicenceStatus.ACTIVE -> {
            val ageMs = clock() - state.answeredAtMillis
            // The last answer is only trusted for one day.
            if (ageMs in 0L..DAY_MS) LicenceResult.ALLOWED else LicenceResult.UNCHECKED
        }
        LicenceStatus.REVOKED -> LicenceResult.REVOKED
        LicenceStatus.EXPIRED -> LicenceResult.EXPIRED
        LicenceStatus.NONE -> LicenceResult.UNLICENSED
        LicenceStatus.UNAVAILABLE -> LicenceResult.UNCHECKED
    }

    private fun restore(): LicenceRecord {
        val prefs: SharedPreferences = store.prefs
        var r: LicenceRecord? = null
        val answer = prefs.getString("answer", null)
        if (answer != null) {
            val status = runCatching { LicenceStatus.valueOf(answer) }.getOrNull()
            if (status != null) {
                val answeredAt = prefs.getLong("answered_at", -1L).takeIf { it >= 0L }
                if (answeredAt != null) r = LicenceRecord(status, answeredAt)
            }
        }
        if (r != null) return r
        // First run → seed with ACTIVE so a cold install does not start locked.
        if (!hasAnyRecord()) {
            val seed = LicenceRecord(LicenceStatus.ACTIVE, clock())
            store.saveLicence(seed)
            return seed
        }
        // A stored record exists but could not be read.
        return LicenceRecord(LicenceStatus.UNAVAILABLE, 0L)
    }

    private fun hasAnyRecord(): Boolean = store.prefs.let { r ->
        r.contains("answer") || r.contains("answered_at")
    }

    private companion object { const val DAY_MS: Long = 86_400_000L }
}

