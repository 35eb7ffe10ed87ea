/*
 * Plays the provider replacement's catalogue end to end inside Robolectric: a local provider
 * serving a temporary copy of the catalogue, a local backend, and MainActivity paired the way a
 * phone pairs it. importCatalogue pairs the app, waits for the licence screen, and keeps the
 * imported ReadyState and a stream URL template. Each test then tunes, plays, pauses or stops
 * through the activity's own handlers and polls PlaybackSession's state with await. overlay
 * composes ChannelScreen into a standalone view, so press can feed it key events and the test can
 * read its rendered screen. close shuts both servers and deletes the catalogue copy.
 */
package app.playback2;

import androidx.compose.runtime.MutableState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.background.BackgroundAction;
import app.background.BackgroundFunction;
import app.background.CallbackHandler;
import app.background.ResetPlaybackAction;
import app.data2.ChannelListing;
import app.data2.Episode;
import app.data2.LoadedResult;
import app.data2.MovieListing;
import app.data2.PastProgramme;
import app.strings.AppLanguage;
import app.sync.ChannelPanelKt;
import app.sync.EpisodeClickHandler;
import app.sync.PanelSourceHolder;
import app.sync.ReadyState;
import app.sync.StateSetter2;
import app.sync.SyncViewModel;
import app.sync.VodTitle;
import app.ui.handlers.ActionDispatcher;
import com.sytatec.iptvplayer.FreshStartTest;
import com.sytatec.iptvplayer.MainActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import provider.ProviderServer;
import start.AppSession;

/**
 * The playback jobs on the provider replacement's catalogue, behind the licence gate: the app is
 * paired and imports the catalogue, then the activity's own actions (the handlers
 * MainScreenContent2 builds) run and the overlay is composed from the program's state.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    /**
     * A temporary copy, so a test can edit the provider's list (the failure test drops Track
     * Extra) without touching the shipped stub.
     */
    private Path catalogue;
    private ProviderServer provider;
    private backend.BackendServer backendServer;
    private MainActivity activity;
    /**
     * Snapshot taken right after pairing; index-based channel lookups use it, while checks on
     * later changes such as favourites re-read the view model.
     */
    private ReadyState ready;
    /**
     * Format string with %s for the stream kind. For example, format(streams, "live") + "101.ts"
     * gives base/live/user/pass/101.ts.
     */
    private String streams;

    /** The app started as the launcher starts it, with the backend replacement. */
    private void launch() throws Exception {
        // The backend starts and its address goes into the system property before the activity is
        // built, so the app launched below reaches the replacement.
        backendServer = backend.BackendServer.start(0);
        System.setProperty(backend.BackendServer.PROPERTY, backendServer.baseUrl());
        // Installed before the activity is built, because the app's encrypted storage loads its
        // key from AndroidKeyStore, which Robolectric lacks.
        keystore.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void importCatalogue() throws Exception {
        catalogue = Files.createTempFile("catalogue", ".json");
        Files.copy(Paths.get("stubs/provider/catalogue.json"), catalogue, StandardCopyOption.REPLACE_EXISTING);
        provider = ProviderServer.start(0, catalogue);
        launch();
        String code = FreshStartTest.shownCode(activity);
        FreshStartTest.submitXtream(backendServer.baseUrl(), code, provider);
        FreshStartTest.awaitScreen(activity, "#licence-screen", 20);
        // After the licence screen the import is expected to have finished; any other state fails
        // here with a ClassCastException.
        ready = (ReadyState) activity.viewModel.importState.getValue();
        streams = provider.baseUrl() + "/%s/" + provider.username() + "/" + provider.password() + "/";
    }

    @After
    public void close() throws Exception {
        // Tests that only launch never create a catalogue, so the copy is deleted only together
        // with the provider.
        if (provider != null) {
            provider.close();
            Files.deleteIfExists(catalogue);
        }
        if (backendServer != null) {
            backendServer.close();
        }
    }

    private PlaybackSession session() {
        return activity.playerController;
    }

    /**
     * Polls up to 40 times with 250 ms of idling each, about ten seconds. On failure the message
     * carries the session's current state.
     */
    private void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            AppSession.idle(Duration.ofMillis(250));
        }
        assertTrue(what + ": " + session().state.getValue(), condition.getAsBoolean());
    }

    private void awaitPhase(PlaybackPhase phase) throws InterruptedException {
        await(phase.name(), () -> ((PlaybackState) session().state.getValue()).phase == phase);
    }

    /** A suspending handler of MainScreenContent2 (BackgroundFunction, ActionDispatcher) called with its argument. */
    private static Object call(kotlin.jvm.functions.Function2<Object, Object, Object> handler, Object argument) throws InterruptedException {
        // The handler gets its argument and the continuation of a blocking coroutine, so a
        // suspended result comes back as runBlocking's return value on the test thread.
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> handler.invoke(argument, g4.c_2.of(continuation)));
    }

    /** The catalogue imported and its first channel, Harbour News, tuned and playing. */
    private void playHarbourNews() throws Exception {
        importCatalogue();
        // Index 0 is Harbour News, the first channel of the imported list.
        tune(ready.channels.get(0));
        awaitPhase(PlaybackPhase.PLAYING);
    }

    private void tune(ChannelListing channel) {
        new ActionDispatcher(1, activity, MainActivity.class, "tuneChannel", "tuneChannel(Lcom/sytatec/iptvplayer/data/ChannelListing;)V", 0, 2).invoke(channel);
    }

    /** A key pressed (with repeats while held) on the view; BACK left unhandled goes to the activity's back handlers. */
    private void press(v0.u_2 view, int keyCode, int repeats) throws InterruptedException {
        // Sends repeats + 1 ACTION_DOWN events 100 ms apart, each carrying its repeat count. For
        // example, repeats 6 gives seven DOWNs at 0 to 600 ms, then one UP at 600 ms.
        for (int repeat = 0; repeat <= repeats; repeat++) {
            view.dispatchKeyEvent(new KeyEvent(0, repeat * 100L, KeyEvent.ACTION_DOWN, keyCode, repeat));
        }
        // The system would pass a BACK the view leaves unhandled to the activity, so onBackPressed
        // is called by hand only in that case.
        if (!view.dispatchKeyEvent(new KeyEvent(0, repeats * 100L, KeyEvent.ACTION_UP, keyCode, 0)) && keyCode == KeyEvent.KEYCODE_BACK) {
            activity.onBackPressed();
        }
        // Idles so recomposition and coroutines started by the key settle before the caller reads
        // the screen.
        AppSession.idle(Duration.ofMillis(200));
    }

    /**
     * ChannelScreen as the browse body composes it, under the session's PlaybackState, for the
     * channel at index of the view model's state, with the program's handlers: stop
     * (ResetPlaybackAction 1), togglePause, seekBy, tune, favourite, the archive and the picture
     * mode state; the channel step and update are recorded in calls.
     */
    private v0.u_2 overlay(int index, VodTitle title, MutableState pictureMode, List<Object> calls) throws InterruptedException {
        PlaybackSession session = session();
        SyncViewModel model = activity.viewModel;
        // ArrayList.add always returns true, so record always returns Unit after appending the
        // reported value.
        p4.c_2 record = value -> calls.add(value) ? Unit.INSTANCE : null;
        p4.a_2 onPause = new BackgroundAction(0, session, PlaybackSession.class, "togglePause", "togglePause()V", 0, 1);
        p4.c_2 onSeekBy = new ActionDispatcher(1, session, PlaybackSession.class, "seekBy", "seekBy(J)V", 0, 5);
        p4.c_2 onTune = new ActionDispatcher(1, activity, MainActivity.class, "tuneChannel", "", 0, 2);
        p4.c_2 onFavourite = new ActionDispatcher(1, model, SyncViewModel.class, "toggleFavorite", "", 0, 9);
        p4.e_2 archive = new BackgroundFunction(2, model, SyncViewModel.class, "archiveFor", "", 0, 4);
        p4.c_2 onArchive = new ActionDispatcher(1, activity, MainActivity.class, "playFromArchive", "", 0, 13);
        v0.u_2 view = new v0.u_2(activity);
        // Reads both the session state and importState through the composer, so the view
        // recomposes when playback or the channel, such as its favourite flag, changes.
        view.setContent((p4.e_2) (composer, changed) -> {
            Object state = y1.c_2.E(session.state, (L.o_2) composer).getValue();
            ChannelListing channel = ((ReadyState) y1.c_2.E(model.importState, (L.o_2) composer).getValue()).channels.get(index);
            L.b_2.a(app.sync.BrowseParts.LocalPlayerInfo.a((PlaybackState) state), (p4.e_2) (inner, flags) -> {
                // record is passed for several callbacks, so the channel step (-1 for DOWN) and
                // other reports land in calls; the last lambda records "update".
                ChannelPanelKt.ChannelScreen(channel, null, session.player, Instant.now(), record, new ResetPlaybackAction(activity, 1), title, onPause, onSeekBy,
                        null, ready.channels.subList(1, 3), onTune, onFavourite, archive, onArchive, (PanelSourceHolder) pictureMode.getValue(),
                        new StateSetter2(pictureMode, 7), activity.playbackPreferences.getPlaybackSettings().remote, channel.group, ready.channels,
                        List.of(), record, List.of(), "", record, false, () -> calls.add("update") ? Unit.INSTANCE : null, (L.o_2) inner, 0);
                return Unit.INSTANCE;
            }, (L.o_2) composer, 56);
            return Unit.INSTANCE;
        });
        // Lets the first composition run before the caller dispatches keys or reads the screen.
        AppSession.idle(Duration.ofMillis(300));
        return view;
    }

    @Test
    public void theScreenTakesTheLowestModeAtAMultipleOfTheDetectedFrameRate() throws Exception {
        launch();
        android.view.Display.Mode current = activity.getWindow().getDecorView().getDisplay().getMode();
        int width = current.getPhysicalWidth();
        int height = current.getPhysicalHeight();
        // The current mode plus 100 Hz and 50 Hz at the same size, and 25 Hz one pixel wider. With
        // 50 fps detected, both 50 and 100 are multiples at the current size, and the lowest, mode
        // 8, should win.
        org.robolectric.shadows.ShadowDisplayManager.setSupportedModes(android.view.Display.DEFAULT_DISPLAY, current,
                new android.view.Display.Mode(7, width, height, 100f), new android.view.Display.Mode(8, width, height, 50f),
                new android.view.Display.Mode(9, width + 1, height, 25f));
        // The player renders frames 20 ms apart: 50 fps, which 50 Hz and 100 Hz show at the same size.
        FrameTimeListener frames = new FrameTimeListener(session());
        for (int frame = 0; frame < 50; frame++) {
            // Fifty frames with timestamps 20 000 apart, which the comment above reads as 20 ms,
            // so 50 fps.
            frames.c(frame * 20_000L, 0L, null, null);
        }
        // The detected rate is held in session().volume.
        assertEquals(50f, session().volume.getValue());
        AppSession.idle(Duration.ofMillis(300));
        // Mode 8 is the 50 Hz mode at the current size.
        assertEquals(8, activity.getWindow().getAttributes().preferredDisplayModeId);
    }

    @Test
    public void tuningAChannelPlaysItsProviderUrlAndStoresTheWatchTime() throws Exception {
        playHarbourNews();
        // For example, base/live/user/pass/101.ts for Harbour News, whose id is 101.
        assertEquals(String.format(streams, "live") + "101.ts", session().request.stream.url);
        // The repository's last-played id is the tuned channel's, xtream:live:101.
        assertEquals("xtream:live:101", call((id, continuation) -> app.data2.LastPlaylistKt.lastPlaylistId(activity.viewModel.repository, (kotlin.coroutines.Continuation) continuation), null));

        String screen = overlay(0, null, L.b_2.p(PanelSourceHolder.FIT), new ArrayList<>()).screen();
        assertTrue(screen, screen.contains("#panel-badge \"LIVE\"") && screen.contains("#panel-title \"Harbour News\"") && screen.contains("AndroidView \"PlayerView\""));
    }

    @Test
    public void aStreamThatFailsShowsTheErrorAfterTheAllowedRetries() throws Exception {
        importCatalogue();
        // The provider drops Track Extra: its stream URL answers 404, which is not retried.
        Files.writeString(catalogue, Files.readString(catalogue).replace(",\n    {\"id\": 104, \"name\": \"Track Extra\", \"category\": \"2\"}", ""));
        catalogue.toFile().setLastModified(System.currentTimeMillis() + 2000);
        // Index 3 is Track Extra. It is still in the snapshot taken at pairing, although the
        // edited catalogue no longer lists it.
        tune(ready.channels.get(3));
        awaitPhase(PlaybackPhase.FAILED);
        // A 404 counts as a bad HTTP status and is not retried, so the count stays 0.
        assertEquals(0, session().reconnectController.retryCount);
        await("error shown", () -> "This stream could not be played. (ERROR_CODE_IO_BAD_HTTP_STATUS)".equals(((ReadyState) activity.viewModel.importState.getValue()).message));

        // With the provider gone the connection fails, which is retried twice (after 1 s and 2 s), then reported.
        provider.close();
        ChannelListing harbour = ready.channels.get(0);
        // With the provider closed, the connection itself fails, which takes the retry path rather
        // than the immediate failure above.
        tune(harbour);
        awaitPhase(PlaybackPhase.RECONNECTING);
        // While reconnecting, the overlay shows the playback notice.
        assertTrue(overlay(0, null, L.b_2.p(PanelSourceHolder.FIT), new ArrayList<>()).screen().contains("#playback-notice"));
        awaitPhase(PlaybackPhase.FAILED);
        assertEquals(2, session().reconnectController.retryCount);
        await("error shown", () -> "This stream could not be played. (ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)".equals(((ReadyState) activity.viewModel.importState.getValue()).message));
        provider = ProviderServer.start(0, catalogue);
    }

    @Test
    public void theOverlayShowsTheChannelAndTakesTheRemoteCommands() throws Exception {
        playHarbourNews();
        List<Object> calls = new ArrayList<>();
        v0.u_2 view = overlay(0, null, L.b_2.p(PanelSourceHolder.FIT), calls);
        // The remote's DOWN steps to the previous channel (the browse screen tunes it).
        press(view, KeyEvent.KEYCODE_DPAD_DOWN, 0);
        // DOWN reports -1 for the previous channel; the overlay leaves tuning to the browse
        // screen.
        assertEquals(List.of(-1), calls);

        press(view, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        assertTrue(view.screen(), view.screen().contains("\"RECENT\"") && view.screen().contains("#recent-xtream:live:102 \"World Report\""));
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        assertTrue(view.screen(), view.screen().contains("#action-favourite \"Add to favourites\"") && !view.screen().contains("#action-archive"));
        // Favourite: the view model stores it, and a favourite offers what has been on earlier.
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        await("favourite", () -> ((ReadyState) activity.viewModel.importState.getValue()).channels.get(0).favorite);
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        String actions = view.screen();
        for (String action : new String[]{"favourite \"Remove from favourites\"", "archive \"Earlier on this channel\"", "options \"Audio, subtitles and picture\"",
                "previous \"Back to World Report\"", "update \"Update channels\""}) {
            assertTrue(actions, actions.contains("#action-" + action));
        }
        // DOWN moves from the favourite row to the archive row. The archive loads asynchronously,
        // hence the await for its first programme.
        press(view, KeyEvent.KEYCODE_DPAD_DOWN, 0);
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        await("archive", () -> view.screen().contains("Morning Bulletin"));
        // BACK here closes only the archive overlay; playback continues.
        press(view, KeyEvent.KEYCODE_BACK, 0);
        assertTrue(view.screen(), !view.screen().contains("#archive-overlay"));

        // BACK on the banner stops playback.
        press(overlay(0, null, L.b_2.p(PanelSourceHolder.FIT), calls), KeyEvent.KEYCODE_BACK, 0);
        // A fresh overlay starts at the banner, where BACK is left unhandled and reaches the
        // activity's back handlers, resetting the session to PlaybackState.DEFAULT.
        assertEquals(PlaybackState.DEFAULT, session().state.getValue());
    }

    @Test
    public void theOptionsPanelListsWhatThePlayerReports() throws Exception {
        playHarbourNews();
        MutableState pictureMode = L.b_2.p(PanelSourceHolder.FIT);
        v0.u_2 view = overlay(0, null, pictureMode, new ArrayList<>());
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            press(view, key, 0);
        }
        // The device player decodes nothing: no audio or subtitle tracks, subtitles off; the picture modes follow.
        String panel = view.screen().replaceAll("\\n *Spacer", "").replaceAll("\\s+", " ");
        assertTrue(panel, panel.contains("LazyColumn #options-panel Column Text \"AUDIO\" Column Text \"SUBTITLES\" > Row #track-off-3 [focusable] [click] "
                + "Text \"Off, until you turn them on while watching\" Text \"✓\" Column Text \"PICTURE\" Row #picture-fit [focusable] [click] Text \"(*)\" Text \"Fit\" "
                + "Row #picture-fill [focusable] [click] Text \"( )\" Text \"Stretch to fill\" Row #picture-zoom [focusable] [click] Text \"( )\" Text \"Zoom to fill\""));

        press(view, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        // The subtitle "off" row's id and the disabled track type carry the same 3.
        assertTrue(session().player.F().disabledTrackTypes.contains(3));
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER,
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            press(view, key, 0);
        }
        // The key sequence ends on the zoom row; choosing it sets the picture mode state and
        // closes the panel.
        assertEquals(PanelSourceHolder.ZOOM, pictureMode.getValue());
        assertTrue(view.screen(), !view.screen().contains("#options-panel"));
    }

    @Test
    public void aCatchUpProgrammePlaysItsTimeshiftUrl() throws Exception {
        importCatalogue();
        // archiveFor lists the channel's past programmes; the first is the Morning Bulletin.
        List<?> past = (List<?>) call(new BackgroundFunction(2, activity.viewModel, SyncViewModel.class, "archiveFor", "", 0, 4), ready.channels.get(0));
        PastProgramme morning = (PastProgramme) past.get(0);
        assertEquals("Morning Bulletin", morning.title);
        new ActionDispatcher(1, activity, MainActivity.class, "playFromArchive", "playFromArchive(Lcom/sytatec/iptvplayer/data/PastProgramme;)V", 0, 13).invoke(morning);
        awaitPhase(PlaybackPhase.PLAYING);
        assertEquals(morning.url, session().request.stream.url);
        // Only the shape is checked: the timeshift prefix with user and password, then 60/, and
        // the channel's 101.ts at the end.
        assertTrue(morning.url, morning.url.startsWith(String.format(streams, "timeshift") + "60/") && morning.url.endsWith("/101.ts"));
        // Archive playback is requested as VOD, not live.
        assertEquals(StreamKind.VOD, session().request.stream.kind);
    }

    @Test
    public void aFilmPlaysPausesSeeksAndResumesWhereItStopped() throws Exception {
        importCatalogue();
        MovieListing film = (MovieListing) ((List<?>) call(new BackgroundFunction(2, activity.viewModel, SyncViewModel.class, "moviesIn", "", 0, 5), "Drama")).get(0);
        ActionDispatcher playMovie = new ActionDispatcher(1, activity, MainActivity.class, "playMovie", "playMovie(Lcom/sytatec/iptvplayer/data/MovieListing;)V", 0, 14);
        playMovie.invoke(film);
        awaitPhase(PlaybackPhase.PLAYING);
        assertEquals(String.format(streams, "movie") + "201.mp4", session().request.stream.url);

        // The film controls: OK pauses; RIGHT held steps 10 s for five repeats, then 30 s.
        v0.u_2 view = overlay(0, new VodTitle(film.title, "2019", null), L.b_2.p(PanelSourceHolder.FIT), new ArrayList<>());
        assertTrue(view.screen(), view.screen().contains("#panel-source \"The Long Road\""));
        press(view, KeyEvent.KEYCODE_DPAD_CENTER, 0);
        awaitPhase(PlaybackPhase.PAUSED);
        long paused = session().player.getCurrentPosition();
        press(view, KeyEvent.KEYCODE_DPAD_RIGHT, 6);
        // Six repeats send seven DOWN events. The first five step 10 s and the last two 30 s:
        // paused + 50 000 + 60 000 = paused + 110 000 ms.
        assertEquals(paused + 5 * 10_000 + 2 * 30_000, session().player.getCurrentPosition());

        // Stop: idle, the position stored, the film offered to continue and resumed from there.
        new ResetPlaybackAction(activity, 1).b();
        assertEquals(PlaybackState.DEFAULT, session().state.getValue());
        assertTrue(session().player.p.isEmpty());
        // Storing the position is asynchronous, so the continue list is polled. The checked
        // InterruptedException is rethrown as an AssertionError because BooleanSupplier cannot
        // throw it.
        await("continue watching", () -> {
            try {
                return ((List<?>) call((value, continuation) -> new ActionDispatcher(1, activity.viewModel, SyncViewModel.class, "filmsToContinue", "", 0, 3).invoke(continuation), null))
                        .stream().anyMatch(listing -> ((app.data2.MovieListing) listing).id.equals(film.id));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        playMovie.invoke(film);
        awaitPhase(PlaybackPhase.PLAYING);
        // The replay starts at the stopped position: paused + 110 000 ms from the seeks above.
        assertEquals(paused + 110_000, session().request.startPositionMs);
    }

    @Test
    public void anEpisodeShowsItsSeriesSeasonAndNumber() throws Exception {
        importCatalogue();
        LoadedResult loaded = (LoadedResult) call(new BackgroundFunction(2, activity.viewModel, SyncViewModel.class, "episodesOf", "", 0, 7), "xtream:series:301");
        // Index 1 is the series' second episode, Fog Bank.
        Episode fogBank = loaded.episodes.get(1);
        MutableState title = L.b_2.p(null);
        // The handler fills the title state with the episode's VodTitle before playback starts;
        // the overlay below reads that state.
        new EpisodeClickHandler(AppLanguage.toStrings(activity.languagePreferences.getAppLanguage()), () -> Unit.INSTANCE,
                p4.c_2.of(new CallbackHandler(1, activity)), title, 0).a(fogBank);
        awaitPhase(PlaybackPhase.PLAYING);
        // For example, base/series/user/pass/3012.mkv: the episode's own id and container
        // extension.
        assertEquals(String.format(streams, "series") + "3012.mkv", session().request.stream.url);

        String screen = overlay(0, (VodTitle) title.getValue(), L.b_2.p(PanelSourceHolder.FIT), new ArrayList<>()).screen();
        // The series, then season, episode and title (buildSubtitle; its episode number reads "E2" once it takes episodeShort).
        assertTrue(screen, screen.contains("#panel-source \"Dockside\"") && screen.matches("(?s).*#panel-title \"S1 · E(pisode )?2 · Fog Bank\".*"));
    }
}
