package app.importer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import app.background.BackgroundAction;
import app.background.ResetPlaybackAction;
import app.background.SyncRepository;
import app.data2.SyncStats;
import app.license.LicencePreferences;
import app.sync.HiddenGroups;
import app.sync.SettingsScreenRecompose;
import app.sync.SyncViewModel;
import app.ui.handlers.ActionDispatcher;
import com.sytatec.iptvplayer.FreshStartTest;
import com.sytatec.iptvplayer.IptvApplication;
import com.sytatec.iptvplayer.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import provider.ProviderServer;
import start.AppSession;

/** Import and refresh from the app's start: a source paired as a phone pairs it, then the program's own update actions. */
@RunWith(RobolectricTestRunner.class)
public class ImportRefreshTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private Path catalogue;
    private ProviderServer provider;
    private backend.BackendServer backendServer;
    private MainActivity activity;
    private SyncViewModel vm;
    private ImportCoordinator coordinator;

    @After
    public void tearDown() {
        if (provider != null) provider.close();
        if (backendServer != null) backendServer.close();
    }

    /** The provider replacement over a copy of the catalogue, whose "live" list has {@code live} channels (0: as shipped). */
    private void provider(int live) throws Exception {
        catalogue = folder.newFile("catalogue.json").toPath();
        Files.writeString(catalogue, Files.readString(Paths.get("stubs/provider/catalogue.json")));
        if (live > 0) channels(live);
        provider = ProviderServer.start(0, catalogue);
    }

    /** Rewrites the catalogue's live list as {@code count} channels 1000, 1001, ... (the provider's list changed). */
    private void channels(int count) throws Exception {
        StringBuilder list = new StringBuilder("\"live\": [");
        for (int i = 0; i < count; i++) list.append(i == 0 ? "" : ",").append("{\"id\": ").append(1000 + i).append(", \"name\": \"Channel ").append(i).append("\", \"category\": \"1\"}");
        Files.writeString(catalogue, Files.readString(catalogue).replaceFirst("(?s)\"live\": \\[.*?\\],", list.append("],").toString()));
    }

    /** Starts the backend replacement and the app, and pairs the source a phone submits ({@code $BASE}, {@code $USER}, {@code $PASS}, {@code $PLAYLIST} filled in). */
    private void pair(String source) throws Exception {
        backendServer = backend.BackendServer.start(0);
        System.setProperty(backend.BackendServer.PROPERTY, backendServer.baseUrl());
        keystore.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String code = FreshStartTest.shownCode(activity);
        FreshStartTest.submit(backendServer.baseUrl(), code, source.replace("$BASE", provider.baseUrl())
                .replace("$USER", provider.username()).replace("$PASS", provider.password()).replace("$PLAYLIST", provider.playlistUrl()));
        FreshStartTest.awaitScreen(activity, "#licence-screen", 20);
        vm = activity.viewModel;
        SyncRepository container = ((IptvApplication) activity.getApplication()).getContainer().getValue();
        coordinator = container.getOrCreateSource(container.getHttpClient().activeSourceId()).importCoordinator.getValue();
        assertTrue(vm.importCoordinator == coordinator);
        // The worker's first run (at its enqueue, once ready) takes the delivered configuration too: wait until both servers are quiet.
        for (int seen = -1; seen != provider.log.size() + backendServer.log.size(); AppSession.idle(Duration.ofSeconds(2))) {
            seen = provider.log.size() + backendServer.log.size();
        }
    }

    private static final String XTREAM = "{\"type\":\"xtream\",\"serverUrl\":\"$BASE\",\"username\":\"$USER\",\"password\":\"$PASS\"}";

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 80 && !done.getAsBoolean(); i++) AppSession.idle(Duration.ofMillis(250));
        assertTrue(done.getAsBoolean());
    }

    /** Runs one of the program's actions and waits until the import it started (its first request is after the state leaves Idle) has finished. */
    private RefreshRecord run(int row) throws Exception {
        provider.log.clear();
        actions()[row].b();
        await(() -> !provider.log.isEmpty() && coordinator.getState().getValue() == ImportState.Idle);
        AppSession.idle(Duration.ofMillis(500));
        return coordinator.preferences.getSyncState();
    }

    private long count(String sql) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("player.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.longForQuery(db, sql, null);
        }
    }

    private boolean fetched(String what) {
        return provider.log.stream().anyMatch(line -> line.contains(what));
    }

    private static final int NOW = 0, SHORTER = 1, GUIDE = 2;

    /** The handlers of "Update now", "Use the shorter list" and "Update the guide only", as MainScreenContent2 builds them. */
    private p4.a_2[] actions() {
        return new p4.a_2[] {new ResetPlaybackAction(activity, 2),
                new BackgroundAction(0, vm, SyncViewModel.class, "acceptSmallerList", "acceptSmallerList()V", 0, 5),
                new BackgroundAction(0, vm, SyncViewModel.class, "refreshGuide", "refreshGuide()V", 0, 6)};
    }

    /** Settings' first section as the program composes it from the view model's status, with the program's own handlers. */
    private v0.u_2 settings() {
        v0.u_2 view = new v0.u_2(activity);
        LicencePreferences playback = new LicencePreferences(activity, 3), appearance = new LicencePreferences(activity, 5);
        p4.c_2 none = x -> kotlin.Unit.INSTANCE;
        p4.a_2[] rows = actions();
        view.setContent(new SettingsScreenRecompose(vm.status.getValue(), rows[NOW], rows[SHORTER], rows[GUIDE],
                new ActionDispatcher(1, vm, SyncViewModel.class, "setRefreshInterval", "setRefreshInterval(Lcom/sytatec/iptvplayer/sync/RefreshInterval;)V", 0, 12),
                new HiddenGroups(Set.of(), Set.of(), Set.of()), none, vm.channels.getValue(), null, none, playback.getPlaybackSettings(), none,
                appearance.getTheme(), none, null, none, new FocusRequester(), Modifier.Companion, 0));
        return view;
    }

    @Test
    public void pairedCatalogueIsStoredAndARestartLoadsItWithoutDownloading() throws Exception {
        provider(0);
        pair(XTREAM);
        assertEquals(4, count("SELECT COUNT(*) FROM channels"));
        assertEquals(3, count("SELECT COUNT(*) FROM movies"));
        assertEquals(2, count("SELECT COUNT(*) FROM series"));
        assertTrue(count("SELECT COUNT(*) FROM programmes") > 0);
        // Stream URLs are stored encrypted: no row holds its address in plain text.
        assertEquals(0, count("SELECT COUNT(*) FROM channels WHERE streamUrlCiphertext LIKE '%http%'"));

        provider.log.clear();
        activity.finish();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> again.viewModel.importState.getValue() instanceof app.sync.ReadyState);
        AppSession.idle(Duration.ofSeconds(2));
        assertEquals(4, ((app.sync.ReadyState) again.viewModel.importState.getValue()).channels.size());
        assertFalse(provider.log.toString(), fetched("/player_api.php") || fetched("/get.php"));
    }

    @Test
    public void xtreamUpdateCountsNewChangedAndGoneRows() throws Exception {
        provider(0);
        pair(XTREAM);
        // The provider renamed one channel and replaced another.
        Files.writeString(catalogue, Files.readString(catalogue).replace("\"name\": \"World Report\"", "\"name\": \"World Report HD\"")
                .replace("{\"id\": 104, \"name\": \"Track Extra\"", "{\"id\": 105, \"name\": \"Quay Radio\""));
        RefreshRecord record = run(NOW);
        // "Update now" fetches live channels, films and series again: 2 channels, 3 films and 2 series unchanged.
        assertEquals(new SyncStats(1, 1, 1, 7), record.lastDelta);
        assertTrue(provider.log.toString(), fetched("get_live_streams") && fetched("get_vod_streams") && fetched("get_series "));
        // The guide fetched at pairing is under twelve hours old, so it is kept.
        assertFalse(provider.log.toString(), fetched("/xmltv.php"));
        assertEquals(1, count("SELECT COUNT(*) FROM channels WHERE name = 'Quay Radio'"));
        String screen = settings().screen();
        assertTrue(screen, screen.contains("#refresh-status") && screen.contains("Updated"));
        assertTrue(screen, screen.contains("#refresh-delta") && screen.contains("1 new, 1 changed, 1 gone."));
    }

    @Test
    public void m3uPlaylistKeepsItsAttributesAndA304ReusesTheStoredCopy() throws Exception {
        provider(0);
        pair("{\"type\":\"m3u\",\"playlistUrl\":\"$PLAYLIST\"}");
        // #EXTINF attributes: group-title, catchup and catchup-days.
        assertEquals(2, count("SELECT COUNT(*) FROM channels WHERE (name = 'Harbour News' AND groupName = 'News' AND catchup != 0 AND catchupDays = 3)"
                + " OR (name = 'Field Sport' AND groupName = 'Sport' AND catchup = 0)"));
        long stored = count("SELECT COUNT(*) FROM channels");

        RefreshRecord record = run(NOW);
        assertTrue(provider.log.toString(), fetched("GET /get.php -> 304"));
        assertEquals(new SyncStats(0, 0, 0, (int) stored), record.lastDelta);
        assertEquals(stored, count("SELECT COUNT(*) FROM channels"));
    }

    @Test
    public void guideComesFromTheSourcesOwnGzippedUrlAndOnlyTheGuideIsFetchedAgain() throws Exception {
        provider(0);
        pair(XTREAM.replace("}", ",\"epgUrl\":\"$BASE/xmltv.xml.gz?username=$USER&password=$PASS\"}"));
        assertTrue(provider.log.toString(), fetched("GET /xmltv.xml.gz -> 200") && !fetched("/xmltv.php"));
        // The window: from six hours back (three days on the catch-up channel) to three days ahead, listed channels only.
        assertEquals(7, count("SELECT COUNT(*) FROM programmes"));

        RefreshRecord record = run(GUIDE);
        assertEquals(List.of("GET /xmltv.xml.gz -> 304"), provider.log);
        assertNull(record.lastFailure);
        assertFalse(record.guideMissing);
    }

    @Test
    public void updateNowRefusesAShrunkListUntilTheShorterListIsTaken() throws Exception {
        provider(60);
        pair(XTREAM);
        channels(20);
        RefreshRecord record = run(NOW);
        assertEquals(60, count("SELECT COUNT(*) FROM channels"));
        assertEquals(40, record.refused.removed);
        assertEquals(60, record.refused.limit);
        String screen = settings().screen();
        assertTrue(screen, screen.contains("#refresh-refused") && screen.contains("it would have removed 40 of 60")
                && screen.contains("#settings-accept-smaller"));

        record = run(SHORTER);
        assertNull(record.refused);
        assertEquals(20, count("SELECT COUNT(*) FROM channels"));
        assertEquals(20, ((app.sync.ReadyState) vm.importState.getValue()).channels.size());
        assertFalse(settings().screen().contains("#refresh-refused"));
    }

    @Test
    public void chosenIntervalIsStoredAndTheWorkerReimportsASourceOlderThanIt() throws Exception {
        provider(0);
        pair(XTREAM);
        p4.c_2 setInterval = new ActionDispatcher(1, vm, SyncViewModel.class, "setRefreshInterval", "setRefreshInterval(Lcom/sytatec/iptvplayer/sync/RefreshInterval;)V", 0, 12);
        setInterval.a(RefreshInterval.EVERY_12_HOURS);
        assertEquals(RefreshInterval.EVERY_12_HOURS, coordinator.preferences.getUpdateInterval());
        assertTrue(settings().screen(), settings().screen().contains("Every 12 hours\"\n        Text \"IN USE"));

        // The stored catalogue is 13 hours old; its films and series were fetched just now.
        long now = System.currentTimeMillis(), old = now - 13 * 3_600_000L;
        coordinator.preferences.saveSyncState(new RefreshRecord(old, old, null, false, null, null, now, null));
        provider.log.clear();
        // The worker's next period (15 minutes) re-imports the live list; the films are not due.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        await(() -> coordinator.preferences.getSyncState().lastSuccessAt > now);
        assertTrue(provider.log.toString(), fetched("get_live_streams") && !fetched("get_vod_streams"));

        // "Only when I ask": neither the worker nor the in-app check every 30 minutes imports.
        setInterval.a(RefreshInterval.MANUAL);
        coordinator.preferences.saveSyncState(new RefreshRecord(old, old, null, false, null, null, now, null));
        provider.log.clear();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        AppSession.idle(Duration.ofSeconds(2));
        assertFalse(provider.log.toString(), fetched("/player_api.php"));
    }
}
