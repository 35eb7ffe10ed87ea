/*
 * Uploads a stored source through pairing sync and shows the result, or an error chosen by status
 * code, on the channel page. After a successful upload it polls device connection until it gets an
 * imported result, which requests a playlist, or a replace confirmation, which is shown as
 * pending.
 */
package app.sync

import app.data.PairingException
import app.importer.ConfirmReplace
import app.importer.ImportedResult
import app.strings.UiStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ImportSourceJob(
    private val viewModel: SyncViewModel,
    private val sourceId: String?, completion: kotlin.coroutines.Continuation<*>?,
) : EffectJob() { override suspend fun launched(scope: kotlinx.coroutines.CoroutineScope) = scope.run()
    suspend fun CoroutineScope.run() {
        val source = viewModel.credentials.loadSource(sourceId)
        val result = try {
            viewModel.pairingSync.uploadSource(source)
        } catch (error: Exception) {
            // Only a PairingException carries a status code; any other exception gives null and
            // gets the network message.
            val code = (error as? PairingException)?.statusCode
            val strings = viewModel.resources() as UiStrings
            viewModel.channelsState.value = viewModel.buildChannelPage(
                error = when (code) {
                    429 -> strings.g2()
                    409 -> strings.l1()
                    else -> strings.h(Section.NETWORK)
                },
            )
            return
        } ?: return
        viewModel.channelsState.value = viewModel.buildChannelPage(
            result = result,
            sourceName = source?.name,
        )

        // The delay comes before each attempt, so the first connect call waits a full interval.
        while (isActive) {
            delay(viewModel.pollIntervalMs)
            when (
                val outcome = runCatching {
                    viewModel.pairingSync.connectDevice(
                        deviceId = viewModel.deviceId,
                        appVersion = viewModel.appVersion,
                        onProgress = viewModel::publishProgress,
                    )
                }.getOrNull()
            ) {
                // A thrown connect error turns into null and, like an unrecognised outcome, just
                // waits for the next round.
                null -> Unit
                is ImportedResult -> {
                    viewModel.requestPlaylist(outcome)
                    break
                }
                is ConfirmReplace -> {
                    viewModel.channelsState.value = viewModel.buildChannelPage(pending = outcome)
                    break
                }
                else -> Unit
            }
        }
    }
}
