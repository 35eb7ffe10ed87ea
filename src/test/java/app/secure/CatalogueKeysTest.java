package app.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import app.background.SyncRepository;
import app.data2.PlaylistRepository;
import com.sytatec.iptvplayer.FreshStartTest;
import com.sytatec.iptvplayer.IptvApplication;
import com.sytatec.iptvplayer.MainActivity;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import provider.ProviderServer;
import start.AppSession;

/** Sources and the imported catalogue as the app stores them after a phone's pairing: encrypted, and read back only through their keys. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueKeysTest {
    private ProviderServer provider;
    private backend.BackendServer backendServer;
    private MainActivity activity;
    private SyncRepository container;

    @Before
    public void pairAndImport() throws Exception {
        provider = ProviderServer.start(0, Paths.get("stubs/provider/catalogue.json"));
        backendServer = backend.BackendServer.start(0);
        System.setProperty(backend.BackendServer.PROPERTY, backendServer.baseUrl());
        keystore.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = FreshStartTest.shownCode(activity);
        FreshStartTest.submitXtream(backendServer.baseUrl(), code, provider);
        FreshStartTest.awaitScreen(activity, "#licence-screen", 20);
        container = ((IptvApplication) activity.getApplication()).getContainer().getValue();
    }

    @After
    public void close() {
        backendServer.close();
        provider.close();
    }

    /** The stored stream URLs of the channels, as the database holds them. */
    private List<String> storedUrls() {
        List<String> urls = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("player.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor rows = db.rawQuery("SELECT streamUrlCiphertext FROM channels", null)) {
            while (rows.moveToNext()) {
                urls.add(rows.getString(0));
            }
        }
        db.close();
        return urls;
    }

    /** The catalogue key id a stored value names after the versioned header. */
    private static int keyId(String stored) {
        byte[] bytes = Base64.decode(stored, 2);
        assertEquals("SFE\u0002", new String(bytes, 0, 4, StandardCharsets.ISO_8859_1));
        return ByteBuffer.wrap(bytes, 4, 4).getInt();
    }

    @Test
    public void theSourceAndTheCatalogueReadBackOnlyThroughTheirKeys() throws Exception {
        SharedPreferences credentials = activity.getSharedPreferences("secure_pairing_credentials", 0);
        String stored = credentials.getString("source", null);
        assertFalse(stored, new String(Base64.decode(stored, 2), StandardCharsets.ISO_8859_1).contains(provider.password()));
        assertEquals(provider.password(), container.getHttpClient().loadSource("default").playlist.password);

        SharedPreferences keys = activity.getSharedPreferences("signal-flow-catalogue-keys", 0);
        assertEquals(1, keys.getInt("current", 0));
        KeystoreGcmCipher keystoreCipher = (KeystoreGcmCipher) container.keystoreCipher.getValue();
        assertEquals(32, keystoreCipher.decrypt(Base64.decode(keys.getString("key_1", null), 2)).length);
        List<String> urls = storedUrls();
        assertFalse(urls.isEmpty());
        for (String url : urls) {
            assertEquals(1, keyId(url));
            assertFalse(new String(Base64.decode(url, 2), StandardCharsets.ISO_8859_1).contains(provider.password()));
        }
        assertTrue(PlaylistRepository.decrypt(activity.viewModel.repository, urls.get(0)).startsWith(provider.baseUrl() + "/live/"));

        // The device keystore loses its key: the next start makes a new one, and the stored source no longer opens.
        KeyStore keystore = KeyStore.getInstance("AndroidKeyStore");
        keystore.load(null);
        keystore.deleteEntry("iptv-player-credentials");
        SourceStore nextStart = new SourceStore(activity, new KeystoreGcmCipher());
        assertThrows(javax.crypto.AEADBadTagException.class, () -> nextStart.loadSource("default"));
    }

    @Test
    public void aLostCatalogueKeyBringsAnImportUnderANewKey() throws Exception {
        SharedPreferences keys = activity.getSharedPreferences("signal-flow-catalogue-keys", 0);
        byte[] wrapped = Base64.decode(keys.getString("key_1", null), 2);
        wrapped[wrapped.length - 1] ^= 1;
        keys.edit().putString("key_1", Base64.encodeToString(wrapped, 2)).commit();
        // As a restart leaves it: no catalogue key unwrapped in memory.
        ((VersionedCipher) container.versionedCipher.getValue()).keysById.clear();

        PlaylistRepository repository = activity.viewModel.repository;
        assertNull(PlaylistRepository.decrypt(repository, storedUrls().get(0)));
        AppSession.idle(Duration.ofSeconds(5));

        assertEquals(2, keys.getInt("current", 0));
        assertEquals(Boolean.FALSE, repository.status.getValue());
        List<String> urls = storedUrls();
        for (String url : urls) {
            assertEquals(2, keyId(url));
        }
        assertTrue(PlaylistRepository.decrypt(repository, urls.get(0)).startsWith(provider.baseUrl() + "/live/"));
    }
}
