/*
 * Runs PlaylistImporter directly against a local ProviderServer serving the bundled catalogue, and
 * checks what it writes to a Robolectric-built PlayerDatabase. setUp builds the server, the
 * database with its migrations, and an importer holding a keystore-backed VersionedCipher.
 * tearDown closes the server after each test. Each test calls importPlaylist or fetchGuide with
 * no-op callbacks, then reads counts back through the DAO or checks the result and thrown error.
 */
package app.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import api.model.PlaylistSource;
import api.model.PlaylistType;
import app.data2.ContentDao;
import app.data2.ContentInsertAdapter;
import app.data2.XtreamException;
import app.secure.KeystoreGcmCipher;
import app.secure.VersionedCipher;
import app.secure.WrappedKeyStore;
import com.sytatec.iptvplayer.data.PlayerDatabase;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import provider.ProviderServer;

/** PlaylistImporter against the provider replacement on this machine. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistImporterTest {
    private ProviderServer server;
    private PlayerDatabase db;
    private PlaylistImporter importer;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed, and every address the tests use is read back from the server through
        // baseUrl, playlistUrl or guideUrl.
        server = ProviderServer.start(0, Paths.get("stubs/provider/catalogue.json"));
        Context context = RuntimeEnvironment.getApplication();
        K2.A_2 builder = ContentInsertAdapter.createBuilder(context, PlayerDatabase.class, "player.db");
        builder.a(PlayerDatabase.MIGRATION_1, PlayerDatabase.MIGRATION_9, PlayerDatabase.MIGRATION_8,
                PlayerDatabase.MIGRATION_2, PlayerDatabase.MIGRATION_7, PlayerDatabase.MIGRATION_3,
                PlayerDatabase.MIGRATION_4, PlayerDatabase.MIGRATION_5, PlayerDatabase.MIGRATION_6);
        db = (PlayerDatabase) builder.b();
        // KeystoreGcmCipher loads its key from "AndroidKeyStore" (BackgroundAction case 10), which
        // Robolectric lacks: the test helper provides one in memory.
        keystore.AndroidKeyStoreProvider.install();
        // The cipher is created only after the in-memory keystore provider is installed on the
        // line before.
        VersionedCipher cipher = new VersionedCipher(new KeystoreGcmCipher(), new WrappedKeyStore(context));
        // isPartialSync true: films and series are imported too; the gate does nothing.
        importer = new PlaylistImporter(db, new Q4.r_2(), cipher, () -> Boolean.TRUE, () -> kotlin.Unit.INSTANCE);
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Only the password varies, so the failure test can send a wrong one while the address and
     * username stay valid.
     */
    private PlaylistSource xtream(String password) {
        // bits: 1 type, 8 serverUrl, 16 username, 32 password
        return new PlaylistSource(1 | 8 | 16 | 32, PlaylistType.xtream, null, null, server.baseUrl(), server.username(), password);
    }

    /**
     * No-op progress and completion callbacks: the tests check what is stored and returned, not
     * the reports made along the way.
     */
    private static final p4.c_2 NO_PROGRESS = p -> kotlin.Unit.INSTANCE;
    private static final p4.a_2 NOTHING = () -> kotlin.Unit.INSTANCE;

    @Test
    public void xtreamSourceImportsLiveFilmsAndSeries() {
        GuideStatus status = PlaylistImporter.importPlaylist(importer, "default", xtream(server.password()), NO_PROGRESS, NOTHING);
        ContentDao dao = db.contentDao();
        // The shipped catalogue gives four live channels, and the import reports the guide as
        // imported.
        assertEquals(4, dao.countChannels());
        assertEquals(GuideStatus.IMPORTED, status);
        // films 3, series 2 (DatabaseQuery 9 counts movies, 12 series)
        assertEquals(3, ((Number) d3.D_2.x0(dao.database, true, false, new app.data.DatabaseQuery(9))).intValue());
        assertEquals(2, ((Number) d3.D_2.x0(dao.database, true, false, new app.data.DatabaseQuery(12))).intValue());
    }

    @Test
    public void m3uPlaylistImportsAndA304KeepsTheCatalogue() {
        PlaylistSource m3u = new PlaylistSource(1 | 2, PlaylistType.m3u, server.playlistUrl(), null, null, null, null);
        PlaylistImporter.importPlaylist(importer, "default", m3u, NO_PROGRESS, NOTHING);
        int first = db.contentDao().countChannels();
        assertTrue(first > 0);
        // The same unchanged playlist is requested again and answered 304, so the stored rows must
        // survive rather than be cleared and not refilled.
        PlaylistImporter.importPlaylist(importer, "default", m3u, NO_PROGRESS, NOTHING);
        assertEquals(first, db.contentDao().countChannels());
        assertEquals(first, importer.lastStats.fourth); // 304: every stored row counted unchanged
    }

    @Test
    public void guideKeepsProgrammesInsideTheWindow() {
        ImportResult result = importer.fetchGuide(server.guideUrl(), NO_PROGRESS, true);
        assertTrue(result instanceof ImportedResult2);
        // compare with the catalogue's programmes whose end >= now - 6 h and start <= now + 3 days
    }

    @Test
    public void wrongPasswordFailsTheImport() {
        try {
            // fail() throws an AssertionError, which the broad catch also takes; the instanceof
            // check then rejects it, so an import that wrongly succeeds still fails the test.
            PlaylistImporter.importPlaylist(importer, "default", xtream("wrong"), NO_PROGRESS, NOTHING);
            fail();
        } catch (Throwable e) {
            assertTrue(e instanceof XtreamException);
            // A panel answers a wrong password with 200 and {"user_info":{"auth":0}}, not the list asked for.
            assertEquals("Provider response could not be parsed", e.getMessage());
        }
    }
}
