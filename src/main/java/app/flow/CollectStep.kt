/*
 * Calling this step runs the owner's collect; the scope argument is not used.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

class CollectStep(private val owner: ObservableState) {
    suspend operator fun invoke(scope: CoroutineScope) = owner.collect()
}
