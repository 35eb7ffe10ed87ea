package app.importer

import api.model.DeliveryIntent
import api.model.IntentKind
import api.model.MintPairingCodeRequest
import api.model.MintPairingCodeResponse
import api.model.PendingConfiguration
import api.model.TransferRequest
import api.model.Personalization
import app.api.*
import app.data.PairingException
import app.data2.RefusedUpdateException
import app.secure.SourceEntry
import app.secure.SourceStore
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The device's side of pairing and delivery with the app's backend.
 *
 * The TV registers once (its device token is kept encrypted in the source store), shows a pairing
 * code, and polls for a configuration a phone submitted for that code. A delivered configuration is
 * imported as a source (PlaylistImport) and becomes the active one. The same polling serves adding
 * a source (a code minted for "add") and editing one on the phone (a code for "replace"); replacing
 * a stored source is confirmed first (ConfirmReplace, answered through [disconnect]).
 *
 * Backend calls go through [api]; one mutex keeps them and the imports from overlapping: a poll
 * holds it until its delivery is imported and acknowledged, so two loops polling at once (the
 * view model's own and the startup import's) never take the same delivery twice.
 */
@Suppress("UNCHECKED_CAST")
class DevicePairing(
    private val api: ApiClient,
    private val sources: SourceStore,
    private val defaultImporter: PlaylistImporter,
    private val regenerateInstallationId: () -> String,
    private val importerForSource: (String) -> PlaylistImporter,
    private val recheckLicence: suspend () -> Any?,
    private val readPersonalization: suspend (String) -> Personalization?,
    private val writePersonalization: suspend (String, Personalization) -> Any?,
) {
    private val lock = Mutex()

    /** The status of the guide after the last successful import, or null before the first. */
    @Volatile
    var lastGuideStatus: GuideStatus? = null

    /** Saves imported playlists as stored sources. */
    val playlistStore = PlaylistStore()

    /** Publishes the id of each source an import made the active one. */
    val channelHolder = SwitchChannel()

    /** A delivered replacement waiting for the user's answer (see [disconnect]). */
    @Volatile
    private var heldReplacement: PendingConfiguration? = null

    /** The importer of source [playlistId]: the default source's own, or the one made for that id. */
    fun credentials(playlistId: String): PlaylistImporter =
        if (playlistId == DEFAULT_SOURCE) defaultImporter else importerForSource(playlistId)

    /** Applies delivered favourites and watch positions to source [playlistId]. */
    suspend fun uploadPersonalization(playlistId: String, personalization: Personalization) {
        callJava { (writePersonalization as Function3<Any?, Any?, Any?, Any?>).invoke(playlistId, personalization, it) }
    }

    /**
     * One pass of the first-run loop: registers the device if needed, then imports a delivered
     * configuration (ImportedResult, RefusedRemoval or ConfirmReplace), or answers the pairing code
     * to show (AwaitingPairing). A device that already has sources and shows no code stops the
     * loop (SyncStopped). A device token the backend no longer knows is dropped, so the next pass
     * registers again.
     */
    @JvmName("pairDevice")
    suspend fun sync(
        deviceId: String,
        appVersion: String,
        onProgress: (ImportProgress) -> Unit,
        onChannels: () -> Unit,
    ): ImportEvent = pass(deviceId, appVersion, onProgress, onChannels, showCode = true, activate = true)

    /**
     * The background check (ConfigurationSyncWorker): registers the device if needed and imports a
     * configuration delivered meanwhile (ImportedResult). Without [showCode] no new pairing code is
     * minted (SyncStopped instead); [activate] makes an imported source the active one.
     */
    @JvmName("syncSource")
    suspend fun registerDevice(
        deviceId: String,
        appVersion: String,
        showCode: Boolean = false,
        activate: Boolean = true,
    ): ImportEvent = pass(deviceId, appVersion, {}, {}, showCode, activate)

    private suspend fun pass(
        deviceId: String,
        appVersion: String,
        onProgress: (ImportProgress) -> Unit,
        onChannels: () -> Unit,
        showCode: Boolean,
        activate: Boolean,
    ): ImportEvent = lock.withLock {
        val token = ensureRegistered(deviceId, appVersion)
        val pending = authorized { api.pendingConfiguration(token) }
        if (pending != null) return receive(pending, onProgress, onChannels, activate)
        val ticket = storedTicket()
        if (ticket == null && (!showCode || sources.sourceIds().isNotEmpty())) return SyncStopped
        return AwaitingPairing(ticket ?: mint(token, IntentKind.initial, null, null))
    }

    /** Gives pairing code [code] back to the backend (the code shown while adding was cancelled). */
    suspend fun registerDevice(code: String) {
        release(code)
    }

    /** Gives pairing code [code] back to the backend and forgets it when it is the stored one. */
    suspend fun release(code: String): Unit = lock.withLock {
        val token = storedToken()
        if (token != null) authorized { api.releasePairingCode(token, code) }
        if (storedTicket()?.pairingCode == code) sources.prefs.edit().remove(PAIRING_KEY).apply()
    }

    /** Replaces an expired first-run pairing code with a new one. */
    suspend fun renew(): Unit = lock.withLock {
        val token = storedToken() ?: return
        val old = storedTicket()
        if (old == null) {
            mint(token, IntentKind.initial, null, null)
        } else {
            storeTicket(authorized { api.renewPairingCode(token, old.pairingCode) })
        }
    }

    /**
     * Mints a code under which a phone submits a playlist: for a new source when [source] is null,
     * else to replace (edit) that source. Answers the code to show.
     */
    suspend fun uploadSource(source: SourceEntry?): MintPairingCodeResponse = lock.withLock {
        val token = storedToken() ?: throw PairingException(401)
        return if (source == null) {
            mint(token, IntentKind.add, null, null, store = false)
        } else {
            mint(token, IntentKind.replace, source.id, source.name, store = false)
        }
    }

    /**
     * Sends stored source [sourceId], with its personalization unless [withPersonalization] is false,
     * to the TV showing pairing code [code]; [acknowledgeCleartext] confirms sending a source that
     * has plain-http endpoints.
     */
    suspend fun transfer(sourceId: String, code: String, acknowledgeCleartext: Boolean, withPersonalization: Boolean = true) {
        val token = storedToken() ?: throw PairingException(401)
        val source = sources.loadSource(sourceId) ?: return
        val personalization = if (!withPersonalization) null else
            callJava { (readPersonalization as Function2<Any?, Any?, Any?>).invoke(sourceId, it) } as Personalization?
        lock.withLock {
            authorized { api.transfer(token, TransferRequest(code, source.name, source.playlist, acknowledgeCleartext, personalization)) }
        }
    }

    /**
     * One poll while a code from [uploadSource] is shown: imports a delivered configuration
     * (ImportedResult), asks before replacing a stored source (ConfirmReplace), or answers null
     * when nothing was delivered yet.
     */
    @JvmName("connect")
    suspend fun connectDevice(
        deviceId: String,
        appVersion: String,
        onProgress: (ImportProgress) -> Unit,
        onChannels: () -> Unit = {},
    ): ImportEvent? = lock.withLock {
        val token = ensureRegistered(deviceId, appVersion)
        val pending = authorized { api.pendingConfiguration(token) } ?: return null
        return receive(pending, onProgress, onChannels)
    }

    /**
     * Answers the held ConfirmReplace: with [replaceExisting] the delivered playlist replaces the
     * stored source; otherwise ("Keep what I have") the delivery is acknowledged unused and the
     * stored source stays as it is. Answers null when nothing was imported.
     */
    suspend fun disconnect(
        replaceExisting: Boolean,
        onProgress: (ImportProgress) -> Unit,
        onChannels: () -> Unit,
    ): ImportEvent? = lock.withLock {
        val held = heldReplacement ?: return null
        val result = if (replaceExisting) {
            importLocked(held.intent.sourceId ?: newSourceId(), held, onProgress, onChannels, true)
        } else {
            storedToken()?.let { token -> authorized { api.acknowledgeConfiguration(token, held.deliveryId) } }
            null
        }
        // Held until answered without a failure, so the question can be answered again after one.
        heldReplacement = null
        return result
    }

    /** Unregisters the device: the backend forgets it and the next registration uses a new installation id. */
    suspend fun unregister() {
        val token = storedToken() ?: return
        lock.withLock { api.unregister(token) }
        forgetDevice()
        regenerateInstallationId()
    }

    /**
     * Imports delivered configuration [configuration] as source [sourceId] (PlaylistImport) and,
     * unless [activate] is false, makes it the active source. A refused removal answers
     * RefusedRemoval; any other failure is thrown.
     */
    @JvmName("importSource")
    suspend fun importSource(
        sourceId: String,
        configuration: PendingConfiguration,
        onProgress: (ImportProgress) -> Unit,
        onChannels: () -> Unit,
        activate: Boolean?,
    ): ImportEvent = lock.withLock { importLocked(sourceId, configuration, onProgress, onChannels, activate) }

    private suspend fun importLocked(
        sourceId: String,
        configuration: PendingConfiguration,
        onProgress: (ImportProgress) -> Unit,
        onChannels: () -> Unit,
        activate: Boolean?,
    ): ImportEvent {
        val switch = activate != false
        val previous = sources.activeSourceId()
        try {
            PlaylistImport(this, sourceId, configuration, onProgress) {
                onChannels()
                System.currentTimeMillis()
            }.invoke()
        } catch (e: ImportException) {
            val refused = e.cause as? RefusedUpdateException ?: throw e
            return RefusedRemoval(refused.dropped, refused.limit)
        }
        if (switch) sources.setActiveSource(sourceId)
        // The delivery is acknowledged once stored, so the next poll does not hand it out again.
        storedToken()?.let { token -> authorized { api.acknowledgeConfiguration(token, configuration.deliveryId) } }
        try {
            callJava { (recheckLicence as Function1<Any?, Any?>).invoke(it) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // The licence manager keeps its last verdict.
        }
        val guide = lastGuideStatus ?: GuideStatus.SKIPPED
        val switchedTo = if (switch && sourceId != previous) sourceId else null
        if (switchedTo != null) channelHolder.flow.tryEmit(switchedTo)
        return ImportedResult(guide, switchedTo)
    }

    /**
     * Drops the device's registration and pairing code (the backend answered 401), so the next
     * pass registers again.
     */
    fun invalidate() {
        forgetDevice()
    }

    /** The ids of the sources imports switched to, as they happen (none are replayed). */
    class SwitchChannel {
        internal val flow = MutableSharedFlow<String?>(extraBufferCapacity = 8)
        val channel: SharedFlow<String?> = flow.asSharedFlow()
    }

    /** Saves imported playlists as stored sources (SourceStore). */
    inner class PlaylistStore {
        fun save(entry: SourceEntry) {
            sources.saveSource(entry)
        }
    }

    /** Imports [pending], or holds it and asks first when it would replace a stored source. */
    private suspend fun receive(
        pending: PendingConfiguration,
        onProgress: (ImportProgress) -> Unit,
        onChannels: () -> Unit,
        activate: Boolean = true,
    ): ImportEvent {
        val intent = pending.intent
        val ids = sources.sourceIds()
        return when (intent.kind) {
            IntentKind.replace -> {
                val existing = intent.sourceId?.let { id -> if (id in ids) sources.loadSource(id) else null }
                if (existing == null) {
                    importLocked(newSourceId(), pending, onProgress, onChannels, activate)
                } else {
                    heldReplacement = pending
                    ConfirmReplace(existing.name, pending.name)
                }
            }
            IntentKind.add -> importLocked(newSourceId(), pending, onProgress, onChannels, activate)
            else -> {
                // The first playlist of a device is the default source.
                val target = if (ids.isEmpty()) DEFAULT_SOURCE else newSourceId()
                importLocked(target, pending, onProgress, onChannels, activate)
            }
        }
    }

    /** The stored device token, registering the device first when there is none (the lock is held). */
    private suspend fun ensureRegistered(deviceId: String, appVersion: String): String {
        storedToken()?.let { return it }
        val response = api.registerDevice(deviceId, appVersion)
        sources.writeEncrypted(TOKEN_KEY, response.deviceToken)
        storeTicket(MintPairingCodeResponse(7, response.pairingCode, response.pairingUrl, response.expiresAt))
        return response.deviceToken
    }

    /**
     * Runs one of the suspend functions the container hands over (SyncRepository's, ModuleSuspendLambda):
     * they are Java objects that take their continuation as g4.c_2, not as Kotlin passes it.
     */
    private suspend fun callJava(call: (g4.c_2) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> call(g4.c_2.of(continuation)) }

    /** Runs a call made with the device token; a 401 (the backend no longer knows the device) drops the pairing. */
    private inline fun <T> authorized(call: () -> T): T = try {
        call()
    } catch (e: PairingException) {
        if (e.statusCode == 401) forgetDevice()
        throw e
    }

    private suspend fun mint(
        token: String,
        kind: IntentKind,
        sourceId: String?,
        label: String?,
        store: Boolean = true,
    ): MintPairingCodeResponse {
        val ticket = authorized { api.mintPairingCode(token, MintPairingCodeRequest(DeliveryIntent(kind, sourceId, label))) }
        if (store) storeTicket(ticket)
        return ticket
    }

    private fun storedToken(): String? = sources.readEncrypted(TOKEN_KEY)

    /** The first-run pairing code kept under "pairing": code, URL and expiry, one a line. */
    private fun storedTicket(): MintPairingCodeResponse? {
        val parts = sources.readEncrypted(PAIRING_KEY)?.split('\n') ?: return null
        if (parts.size != 3) return null
        return MintPairingCodeResponse(7, parts[0], parts[1], parts[2])
    }

    private fun storeTicket(ticket: MintPairingCodeResponse) {
        sources.writeEncrypted(PAIRING_KEY, ticket.pairingCode + "\n" + ticket.pairingUrl + "\n" + ticket.expiresAt)
    }

    private fun forgetDevice() {
        sources.prefs.edit().remove(TOKEN_KEY).remove(PAIRING_KEY).apply()
    }

    private fun newSourceId(): String = "s" + UUID.randomUUID().toString().replace("-", "").substring(0, 8)

    private companion object {
        const val DEFAULT_SOURCE = "default"
        const val TOKEN_KEY = "device_token"
        const val PAIRING_KEY = "pairing"
    }
}
