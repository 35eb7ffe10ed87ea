/*
 * Runs DevicePairing end to end under Robolectric against local backend and provider servers. Each
 * test asks for a pairing code, posts a configuration to the backend as the phone would, then
 * calls sync or connectDevice and checks the stored sources, their database counts and the backend
 * log. setUp starts a fresh backend and sets its URL in a system property before taking the
 * container from the application, and tearDown closes both servers. The helpers wrap each suspend
 * call in runBlocking. refusal turns a PairingException into its HTTP status, so limits, conflicts
 * and forgotten devices can be checked by status code.
 */
package app.importer

import api.model.PlaylistType
import app.background.SyncRepository
import app.data.DatabaseQuery
import app.data.PairingException
import app.data2.ChannelPersonalization
import app.data2.ContentDao
import app.data2.WatchProgress
import backend.BackendServer
import com.sytatec.iptvplayer.IptvApplication
import com.sytatec.iptvplayer.data.PlayerDatabase
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import provider.ProviderServer

/**
 * DevicePairing as the app's container builds it, against the backend and provider replacements on
 * this machine; HTTP requests made here stand in for the phone (and for another television).
 */
@RunWith(RobolectricTestRunner::class)
class DevicePairingTest {
    /**
     * Expected counts are taken from the same catalogue file the provider server serves.
     */
    private val catalogue = Json.parseToJsonElement(Files.readString(CATALOGUE)).jsonObject
    /**
     * Port 0 lets the server choose a free port; baseUrl() gives the one chosen.
     */
    private val provider = ProviderServer.start(0, CATALOGUE)
    private lateinit var backend: BackendServer
    private lateinit var container: SyncRepository
    private lateinit var pairing: DevicePairing

    @Before
    fun setUp() {
        // The backend's URL goes into the property before the container and its pairing are taken
        // from the application.
        startBackend(BackendServer.start(0))
        keystore.AndroidKeyStoreProvider.install()
        container = (RuntimeEnvironment.getApplication() as IptvApplication).container.value
        // All calls in a test go through this one pairing instance, so its state carries from one
        // call to the next.
        pairing = container.devicePairing.value
    }

    @After
    fun tearDown() {
        provider.close()
        backend.close()
    }

    private fun startBackend(server: BackendServer) {
        backend = server
        // startBackend is also called in the middle of a test, to replace the server with one that
        // has a short code lifetime.
        System.setProperty(BackendServer.PROPERTY, server.baseUrl())
    }

    /**
     * The two empty lambdas are callbacks these tests have no use for.
     */
    private fun sync() = runBlocking { pairing.sync(DEVICE, VERSION, {}, {}) }
    private fun connect() = runBlocking { pairing.connectDevice(DEVICE, VERSION, {}) }
    /**
     * The cast throws ClassCastException if sync answers anything but AwaitingPairing.
     */
    private fun shownCode() = (sync() as AwaitingPairing).pairing
    /**
     * assertThrows runs the call and returns the PairingException; its statusCode is the HTTP
     * status from the backend, such as 409 or 429 below.
     */
    private fun refusal(call: suspend () -> Any?) = assertThrows(PairingException::class.java) { runBlocking { call() } }.statusCode

    private fun http(method: String, path: String, body: String = "", token: String? = null): HttpResponse<String> {
        val request = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).method(method, HttpRequest.BodyPublishers.ofString(body))
        // With a token the request carries a Bearer Authorization header, as the second
        // television's request does below.
        token?.let { request.header("Authorization", "Bearer $it") }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString())
    }

    /** What the phone sends for a pairing code; answers the backend's status. */
    private fun submit(code: String, name: String, source: String, extra: String = "") =
        http("POST", "/v1/pairing-codes/$code/configuration", """{"name":"$name","source":$source$extra}""").statusCode()

    private fun xtream(p: ProviderServer) = """{"type":"xtream","serverUrl":"${p.baseUrl()}","username":"${p.username()}","password":"${p.password()}"}"""
    private fun m3u(p: ProviderServer) = """{"type":"m3u","playlistUrl":"${p.playlistUrl()}"}"""

    private fun pairAndImport(p: ProviderServer = provider, extra: String = ""): ImportEvent {
        // A code is shown and an Xtream source named Home is submitted for it; 202 means the
        // backend accepted it, and sync then imports it.
        assertEquals(202, submit(shownCode().pairingCode, "Home", xtream(p), extra))
        return sync()
    }

    /**
     * Each source has its own database, which the container creates on first use.
     */
    private fun dao(sourceId: String): ContentDao = (container.getOrCreateSource(sourceId).database.value as PlayerDatabase).contentDao()
    private fun query(dao: ContentDao, kind: Int): Any? = d3.D_2.x0(dao.database, true, false, DatabaseQuery(kind))
    /**
     * This is the size of one top-level array of the catalogue: live, films or series.
     */
    private fun held(key: String) = catalogue[key]!!.jsonArray.size

    @Test
    fun pairingRenewsAnExpiredCodeThenImportsTheFirstSource() {
        backend.close()
        // With a two-second code lifetime, the code expires during the test. The sleep runs until
        // expiresAt plus 300 ms, after which a submission gets 410.
        startBackend(BackendServer.start(0, Duration.ofSeconds(2)))
        val shown = shownCode()
        Thread.sleep(Duration.between(Instant.now(), Instant.parse(shown.expiresAt)).toMillis() + 300)
        assertEquals(410, submit(shown.pairingCode, "Home", xtream(provider)))
        runBlocking { pairing.renew() }
        val renewed = shownCode()
        // Renewing keeps the same code and moves its expiry later.
        assertEquals(shown.pairingCode, renewed.pairingCode)
        assertTrue(Instant.parse(renewed.expiresAt).isAfter(Instant.parse(shown.expiresAt)))
        assertEquals(202, submit(renewed.pairingCode, "Home", xtream(provider)))

        // Two loops polling at once (the view model's and the startup import's) import the delivery once.
        val outcomes = runBlocking { List(2) { async { pairing.sync(DEVICE, VERSION, {}, {}) } }.awaitAll() }
        // One of the two parallel syncs imports and the other still sees the awaiting state.
        // Comparing as a set ignores which one finished first, and the log count shows the
        // configuration was fetched once.
        assertEquals(setOf(ImportedResult(GuideStatus.IMPORTED, null), AwaitingPairing(renewed)), outcomes.toSet())
        assertEquals(1, backend.log.count { it == "GET /v1/devices/me/configuration -> 200" })
        val store = container.httpClient
        // The first import is stored under the id default.
        assertEquals(listOf("default"), store.sourceIds())
        assertEquals("Home", store.loadSource("default")!!.name)
        val dao = dao("default")
        assertEquals(held("live"), dao.countChannels())
        assertEquals(held("films"), (query(dao, 9) as Number).toInt())
        assertEquals(held("series"), (query(dao, 12) as Number).toInt())
    }

    @Test
    fun addingAPlaylistImportsItAsASecondSource() {
        pairAndImport()
        val adding = runBlocking { pairing.uploadSource(null) }
        // connectDevice gives null while the backend has nothing for the device.
        assertNull(connect()) // 204: nothing submitted yet
        assertEquals(202, submit(adding.pairingCode, "Films", m3u(provider)))
        assertEquals(409, refusal { pairing.uploadSource(null) }) // a delivery is waiting
        // switchedTo holds the new source's id, which then becomes the active source.
        val added = (connect() as ImportedResult).switchedTo!!
        val store = container.httpClient
        assertEquals(listOf("default", added), store.sourceIds())
        assertEquals(added, store.activeSourceId())
        assertEquals(PlaylistType.m3u, store.loadSource(added)!!.playlist.type)
        // An M3U source keeps every entry of the playlist as a channel.
        val playlist = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(provider.playlistUrl())).build(), HttpResponse.BodyHandlers.ofString()).body()
        // The expected count is the number of #EXTINF lines in the playlist the provider serves.
        assertEquals(playlist.lines().count { it.startsWith("#EXTINF") }, dao(added).countChannels())
    }

    @Test
    fun aReplacementIsAskedForAndKeepingLeavesTheSource() {
        // A source of 60 channels, so that losing most of them is refused.
        val big = Files.createTempFile("catalogue", ".json")
        // Sixty channels with ids 1001 to 1060 replace the live array; the rest of the catalogue
        // is kept.
        val live = JsonArray((1..60).map { JsonObject(mapOf("id" to JsonPrimitive(1000 + it), "name" to JsonPrimitive("Channel $it"), "category" to JsonPrimitive("1"))) })
        Files.writeString(big, JsonObject(catalogue + ("live" to live)).toString())
        // use closes the larger provider at the end of the block.
        ProviderServer.start(0, big).use { bigProvider ->
            pairAndImport(bigProvider)
            val home = container.httpClient.loadSource("default")!!
            // Passing the current source makes the next delivery a replacement, so connect asks
            // for confirmation with the old and new names.
            val code = runBlocking { pairing.uploadSource(home) }.pairingCode
            assertEquals(202, submit(code, "Other", m3u(provider)))
            assertEquals(ConfirmReplace("Home", "Other"), connect())
            // "Keep what I have": nothing is imported and the delivery is used up.
            assertNull(runBlocking { pairing.disconnect(false, {}, {}) })
            assertNull(connect())
            assertEquals(home, container.httpClient.loadSource("default"))
            assertEquals(60, dao("default").countChannels())

            // The same code can be submitted to again, which gives a second chance to confirm.
            assertEquals(202, submit(code, "Other", m3u(provider)))
            assertEquals(ConfirmReplace("Home", "Other"), connect())
            // Confirming the replacement is refused with RefusedRemoval, and the stored source
            // stays the same.
            assertEquals(RefusedRemoval(60, 60), runBlocking { pairing.disconnect(true, {}, {}) })
            assertEquals(home, container.httpClient.loadSource("default"))
        }
    }

    @Test
    fun stoppingTheAddFlowReleasesItsCode() {
        shownCode()
        val code = runBlocking { pairing.uploadSource(null) }.pairingCode
        // Handing the code back makes the backend answer 404 for it afterwards.
        runBlocking { pairing.registerDevice(code) } // SourceActions.onStopAdding -> fetchKey
        assertEquals(404, submit(code, "Films", m3u(provider)))
        // Codes given back still count: registration and the two above, then the rest of the hour's.
        repeat(BackendServer.CODES_PER_HOUR - 2) { runBlocking { pairing.registerDevice(pairing.uploadSource(null).pairingCode) } }
        // One registration, one add, then CODES_PER_HOUR − 2 more rounds reach the hourly limit,
        // so the next request gets 429.
        assertEquals(429, refusal { pairing.uploadSource(null) })
    }

    @Test
    fun aDeviceTheBackendForgotIsPairedAgainUnderANewCode() {
        val first = shownCode().pairingCode
        // Deleting the device on the backend invalidates its token: sync fails with 401, and the
        // next sync registers again under a new code. The old code now gives 404, and the log
        // shows two registrations.
        assertEquals(204, http("DELETE", "/v1/devices/$DEVICE").statusCode())
        assertEquals(401, refusal { pairing.sync(DEVICE, VERSION, {}, {}) })
        val second = shownCode().pairingCode
        assertNotEquals(first, second)
        assertEquals(404, submit(first, "Home", xtream(provider)))
        assertEquals(2, backend.log.count { it == "POST /v1/devices -> 201" })
    }

    @Test
    fun deliveredFavouritesAndPositionsApplyOnlyToWhatTheCatalogueHolds() {
        // Each list names one id the catalogue holds and one with 999 that it does not; only the
        // held ids must be stored.
        pairAndImport(extra = ""","personalization":{"favourites":["xtream:live:102","xtream:live:999"],""" +
            """"progress":[{"id":"xtream:movie:202","atMillis":60000,"ofMillis":5400000},{"id":"xtream:movie:999","atMillis":1000}]}""")
        val dao = dao("default")
        assertEquals(listOf("xtream:live:102"), (query(dao, 21) as List<*>).map { it as ChannelPersonalization }.filter { it.favorite }.map { it.id })
        // Only the progress for movie 202 is stored; the entry for 999 also has no ofMillis.
        assertEquals(listOf("xtream:movie:202"), (query(dao, 7) as List<*>).map { (it as WatchProgress).contentId })

        // They travel on with the source: another television's delivery carries what this one holds.
        val other = Json.parseToJsonElement(http("POST", "/v1/devices", """{"installationId":"tv-2","platform":"android_tv","appVersion":"$VERSION"}""").body()).jsonObject
        // transfer sends the default source to that code, and the other device's configuration
        // then carries only the filtered favourites and progress, with ofMillis kept.
        runBlocking { pairing.transfer("default", other["pairingCode"]!!.jsonPrimitive.content, true) }
        val delivered = Json.parseToJsonElement(http("GET", "/v1/devices/me/configuration", token = other["deviceToken"]!!.jsonPrimitive.content).body()).jsonObject
        assertEquals(Json.parseToJsonElement("""{"favourites":["xtream:live:102"],"progress":[{"id":"xtream:movie:202","atMillis":60000,"ofMillis":5400000}]}"""),
            delivered["personalization"])
    }

    private companion object {
        /**
         * A relative path, resolved from the directory the tests run in.
         */
        val CATALOGUE = Paths.get("stubs/provider/catalogue.json")
        const val DEVICE = "tv-1"
        const val VERSION = "0.2.0-alpha22"
    }
}
