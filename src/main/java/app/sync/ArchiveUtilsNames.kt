package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import app.license.LicenceResult

/**
 * The browse file's helpers (ArchiveUtils.kt) under the name ArchiveUtils that the state lambdas,
 * key handlers and focus jobs use, plus the Boolean-state reads and writes they share.
 */
object ArchiveUtils {
    /** The live and catch-up screens (ArchiveUtils.kt's liveAndCatchup), under the names the lambdas read. */
    @JvmField
    val keys: Set<MainScreen> = liveAndCatchup

    @JvmField
    val entries: Set<MainScreen> = liveAndCatchup

    /** A Boolean state's value. */
    @JvmStatic
    fun readFlag(state: MutableState<Boolean>): Boolean = state.value

    /** Sets a Boolean state. */
    @JvmStatic
    fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun licenceScreen(licence: LicenceResult, onCheck: () -> Any?, onActivate: () -> Any?) {
        app.sync.licenceScreen(licence, { onCheck() }, { onActivate() })
    }

    /** Requests focus once per frame until it succeeds or n attempts have failed. */
    @JvmStatic
    suspend fun requestFocus(focusRequester: FocusRequester, n: Int) = app.sync.retryUntilSuccess(focusRequester, n)

    suspend fun retryUntilSuccess(focusRequester: FocusRequester, n: Int) = app.sync.retryUntilSuccess(focusRequester, n)
}

/** retryUntilSuccess on the requester itself. */
suspend fun FocusRequester.retryUntilSuccess(n: Int) = ArchiveUtils.retryUntilSuccess(this, n)
