package app.sync

import app.data.PairingException
import app.strings.UiStrings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the source shown in [sending] to the TV whose pairing code the user entered
 * (BackgroundFunction case 3, after beginSending); [withPersonalization] sends its favourites and
 * resume points along. The http warning shown in the dialog is acknowledged by sending. Success
 * marks the dialog sent; a failure shows its problem and leaves it open for another try.
 */
class SendSelectionJob(
    private val viewModel: SyncViewModel,
    private val sending: SendingUi,
    private val code: String,
    private val withPersonalization: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectJob() {
    override suspend fun launched(scope: CoroutineScope) {
        val problem = try {
            viewModel.pairingSync.transfer(sending.sourceId, code.trim(), sending.cleartextWarning != null, withPersonalization)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val strings = viewModel.resources() as UiStrings
            // The backend's refusals of the code have texts of their own; other refusals are
            // pairing problems, the rest network ones, as in the import.
            when ((e as? PairingException)?.statusCode) {
                404 -> strings.codeNotFound()
                410 -> strings.codeExpired()
                409 -> strings.codeNotWaiting()
                429 -> strings.tooManySent()
                else -> strings.errorMessage(if (e is PairingException && e.statusCode < 500) Section.PAIRING else Section.NETWORK)
            }
        }
        val current = viewModel.channelsState.value
        // SendingUi.copy: mask 0 clears the problem and marks it sent; 0x10 keeps sent as it was.
        val next = if (problem == null) SendingUi.copy(sending, null, 0) else SendingUi.copy(sending, problem, 0x10)
        viewModel.channelsState.value = viewModel.buildChannelPage(
            current.adding,
            current.replacingName,
            current.confirm,
            current.problem,
            next,
        )
    }
}
