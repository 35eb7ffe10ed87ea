/*
 * Loads past programmes for the current listing into list state, raising the loading flag while
 * the loader runs.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.data2.ChannelListing
import app.data2.PastProgramme

class LoadListJob(
    private val request: ChannelListing?,
    private val mode: MutableState<ContentPanelState>,
    private val loadingFlag: MutableState<Boolean>,
    private val loader: suspend (ChannelListing) -> List<PastProgramme>,
    private val listState: MutableState<List<PastProgramme>>, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // Outside archive mode, or with no listing, the job changes neither the flag nor the list.
        if (mode.value != ContentPanelState.ARCHIVE) return
        val current = request ?: return
        loadingFlag.value = true
        // A failed load shows an empty list and clears the flag below; a cancelled load stops here.
        listState.value = try { loader(current) } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Throwable) { emptyList() }
        loadingFlag.value = false
    }
}
