// The focus job KeyEventHandler4 launches, as an EffectJob.
package app.sync

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves focus back to the groups (delayedSync). */
class DelayedSync(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) = scope.delayedSync(focusRequester)
}
