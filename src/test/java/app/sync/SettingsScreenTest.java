/*
 * Launches the real activity against a local backend, then composes the settings screen by hand
 * from the activity's preference stores, view model and handlers, and drives it with key presses
 * and direct focus moves. Each test reads the rendered screen text and the stored shared
 * preferences to check that a choice was both shown and saved. Some tests build a second activity
 * to check that the saved value applies at the next start. Setup order matters: the backend's URL
 * is published as a system property before the activity is built, and the hidden group is written
 * before the state that reads it.
 */
package app.sync;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import app.background.BackgroundAction;
import app.background.PreferenceSaver;
import app.importer.RefreshInterval;
import app.playback2.PerformanceMode;
import app.strings.AppLanguage;
import app.strings.SharedHolder;
import app.theme.ThemeProvider;
import app.ui.handlers.ActionDispatcher;
import app.ui.motion.Theme;
import com.sytatec.iptvplayer.MainActivity;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import start.AppSession;
import start.BrowseHarness;

/**
 * The settings screen behind the licence gate, composed from the activity's own preference stores, states and
 * handlers as MainScreenContent and MainScreenContent2 build them, driven by keys.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Local backend started before each test on port 0 and closed after it.
     */
    private backend.BackendServer backendServer;
    private MainActivity activity;
    /**
     * The view that hosts the hand-composed settings screen; key presses, focus moves and screen
     * reads all go through it.
     */
    private v0.u_2 view;

    @Before
    public void launch() throws Exception {
        // The server's base URL is read back after it starts and set as a system property before
        // the activity is built.
        backendServer = backend.BackendServer.start(0);
        System.setProperty(backend.BackendServer.PROPERTY, backendServer.baseUrl());
        keystore.AndroidKeyStoreProvider.install();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SyncViewModel vm = activity.viewModel;
        MutableState theme = L.b_2.p(activity.appearance.getTheme());
        MutableState language = L.b_2.p(activity.languagePreferences.getAppLanguage());
        MutableState playback = L.b_2.p(activity.playbackPreferences.getPlaybackSettings());
        // One live group, News, is saved as hidden first, and the hidden state below is built from
        // that same stored set, so a test can unhide it and then see the stored set become empty.
        activity.groupPreferences.prefs.edit().putStringSet("hidden_live", Set.of("News")).commit();
        MutableState hidden = L.b_2.p(new HiddenGroups(activity.groupPreferences.prefs.getStringSet("hidden_live", null), Set.of(), Set.of()));
        // No-op callbacks taking zero, one and two arguments, passed wherever a handler's effect
        // is not under test.
        p4.a_2 none = () -> kotlin.Unit.INSTANCE;
        p4.c_2 one = x -> kotlin.Unit.INSTANCE;
        p4.e_2 two = (x, y) -> kotlin.Unit.INSTANCE;
        // Every playlist action passed to the screen does nothing here.
        SourceActions sourceActions = new SourceActions(none, one, one, one, two, none, one, one, two, none);
        FocusRequester focus = new FocusRequester();
        view = new v0.u_2(activity);
        // On each composition this reads the view model's status as state, then nests the strings
        // for the current language around the current theme, which wraps the settings screen.
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            L.o_2 c = (L.o_2) composer;
            RefreshUi refresh = (RefreshUi) y1.c_2.E(vm.status, c).getValue();
            L.b_2.a(SharedHolder.shared.a(AppLanguage.toStrings((AppLanguage) language.getValue())), (c1, f1) -> {
                ThemeProvider.provide((Theme) theme.getValue(), (c2, f2) -> {
                    // Each preference saver is built over the state it updates, so the tests can
                    // check both the recomposed screen and the stored preference after one choice.
                    SettingsContent.SettingsScreen(refresh, new BackgroundAction(0, vm, SyncViewModel.class, "refresh", "refresh()V", 0, 7),
                            new BackgroundAction(0, vm, SyncViewModel.class, "acceptSmallerList", "acceptSmallerList()V", 0, 5),
                            new BackgroundAction(0, vm, SyncViewModel.class, "refreshGuide", "refreshGuide()V", 0, 6),
                            new ActionDispatcher(1, vm, SyncViewModel.class, "setRefreshInterval", "", 0, 12),
                            (HiddenGroups) hidden.getValue(), new PreferenceSaver(activity, hidden, 2), vm.channels.getValue(), sourceActions, one,
                            (PlaybackSettings) playback.getValue(), new PreferenceSaver(activity, playback, 3), (Theme) theme.getValue(),
                            new PreferenceSaver(activity, theme, 0), (AppLanguage) language.getValue(), new PreferenceSaver(activity, language, 1),
                            focus, Modifier.Companion, (L.o_2) c2, 0);
                    return kotlin.Unit.INSTANCE;
                }, (L.o_2) c1, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Lets the first composition and its effects settle before any test reads the screen.
        AppSession.idle(Duration.ofMillis(300));
    }

    @After
    public void close() {
        backendServer.close();
    }

    /** Presses each key on the screen (down, up, enter), letting the effects run. */
    private String keys(String... names) throws InterruptedException {
        for (String name : names) {
            // Any name other than "down" or "up" presses the centre key, so "enter" selects.
            int code = name.equals("down") ? KeyEvent.KEYCODE_DPAD_DOWN : name.equals("up") ? KeyEvent.KEYCODE_DPAD_UP : KeyEvent.KEYCODE_DPAD_CENTER;
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            // Each press waits 150 ms so focus moves and saved changes have landed before the next
            // key.
            AppSession.idle(Duration.ofMillis(150));
        }
        return view.screen();
    }

    /** Focus onto an option of the shown section, where Right's spatial search lands (the stand-in moves in tree order). */
    private void focus(String tag) {
        view.focusOwner.setFocus(BrowseHarness.node(view.root, tag));
    }

    /** The lines of the row with the tag and of its children. */
    private static String row(String screen, String tag) {
        String[] lines = screen.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // The space after the tag keeps "remote-left" from matching the line tagged
            // "remote-left-channel_list".
            if (lines[i].contains("#" + tag + " ")) {
                // The indent is the position of the first non-space character, and the row's
                // children are the following lines indented deeper than it.
                int indent = lines[i].indexOf(lines[i].trim());
                StringBuilder out = new StringBuilder(lines[i]);
                // Stops at the first line that is not indented further, such as a sibling at the
                // same depth, so only the row's subtree is returned.
                for (int j = i + 1; j < lines.length && lines[j].indexOf(lines[j].trim()) > indent; j++) {
                    out.append('\n').append(lines[j]);
                }
                return out.toString();
            }
        }
        // Returns an empty string when no line has the tag, so a contains check on it fails rather
        // than throws.
        return "";
    }

    @Test
    public void categoriesInTheCodesOrderFocusSelectsOneAndAGroupIsUnhidden() throws Exception {
        String screen = view.screen();
        // The categories must appear in this order, with the first one focused; (?s) lets each .*
        // span line breaks.
        assertTrue(screen, Pattern.compile("(?s)> +Text #settings-cat-updates \"Update channels\".*#settings-cat-sources \"Playlists\".*"
                + "#settings-cat-playback \"Playback\".*#settings-cat-remote \"Remote\".*#settings-cat-hidden \"Hidden groups\".*"
                + "#settings-cat-theme \"Appearance\".*#settings-cat-language \"Language\"").matcher(screen).find());
        assertTrue(screen, screen.contains("Text \"PLAYLIST\"") && screen.contains("#interval-daily"));
        // Three downs move focus to the fourth category, Remote, whose content replaces the update
        // intervals.
        screen = keys("down", "down", "down");
        assertTrue(screen, screen.contains("> ") && row(screen, "settings-cat-remote").startsWith(">"));
        assertTrue(screen, screen.contains("Text \"LIVE CANVAS\"") && screen.contains("#remote-hold_ok") && !screen.contains("#interval-daily"));
        // One more down reaches Hidden groups before focus is set on its News entry.
        keys("down");
        focus("unhide-live-News");
        screen = keys("enter");
        // Unhiding writes the now-empty set back to the same key that setup seeded.
        assertTrue(activity.groupPreferences.prefs.getStringSet("hidden_live", null).isEmpty());
        assertTrue(screen, screen.contains("Text \"HIDDEN GROUPS\"") && !screen.contains("#unhide-live-News"));
    }

    @Test
    public void updatesIntervalIsStoredAndUpdateNowRestartsTheImport() throws Exception {
        // Focus is set directly on the option because the screen opens on the Updates category.
        focus("interval-every_2_days");
        String screen = keys("enter");
        // The interval is saved in its own preferences file under the name EVERY_2_DAYS.
        assertEquals("EVERY_2_DAYS", activity.getSharedPreferences("signal-flow-refresh", 0).getString("interval", null));
        assertTrue(screen, row(screen, "interval-every_2_days").contains("IN USE") && !row(screen, "interval-daily").contains("IN USE"));
        // The job is captured first so the test can prove that Update now replaced it with a new
        // one.
        kotlinx.coroutines.Job before = activity.viewModel.importJob;
        focus("settings-update-now");
        keys("enter");
        assertNotSame(before, activity.viewModel.importJob);
    }

    @Test
    public void playbackSettingsAreStoredAndReachThePlayer() throws Exception {
        // Two downs show the Playback category.
        keys("down", "down");
        focus("setting-start-last");
        // Each enter changes the focused setting and each down moves to the next one, so five
        // settings are each changed once.
        String screen = keys("enter", "down", "enter", "down", "enter", "down", "enter", "down", "enter");
        android.content.SharedPreferences prefs = activity.getSharedPreferences("signal-flow-playback", 0);
        // A default of true makes these checks fail if the key was never written.
        assertFalse(prefs.getBoolean("start_last_channel", true));
        assertFalse(prefs.getBoolean("match_frame_rate", true));
        String audio = prefs.getString("audio_language", null);
        String subtitles = prefs.getString("subtitle_language", null);
        // One press on each language setting saves the first supported language, and the same
        // value for both audio and subtitles.
        assertEquals(LanguageNames.supportedLanguages.get(0), audio);
        assertEquals(audio, subtitles);
        assertEquals("STEADY", prefs.getString("buffer", null));
        assertTrue(screen, row(screen, "setting-audio-language").contains(LanguageNames.displayLanguageName(audio)));
        // The player's track preferences are read back to check that the saved languages reached
        // the running player, not only the preferences file.
        R1.l_2 tracks = activity.playerController.player.F();
        assertEquals(Arrays.asList(audio), tracks.preferredAudioLanguages);
        assertEquals(Arrays.asList(subtitles), tracks.preferredTextLanguages);
        // The buffer is the performance mode of the player made at the next start.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The second activity is built from the same stored preferences, so both its mode and its
        // start-last-channel value come from what was saved above.
        assertEquals(PerformanceMode.STEADY, next.playerController.performanceMode);
        assertFalse(next.playbackPreferences.getPlaybackSettings().startLastChannel);
    }

    @Test
    public void aRemappedButtonIsStoredUntilTheOriginalButtonsAreRestored() throws Exception {
        keys("down", "down", "down");
        focus("remote-left");
        // Enter on the Left button opens its list of actions with the current one, channel list,
        // focused.
        String screen = keys("enter");
        assertTrue(screen, row(screen, "remote-left-channel_list").startsWith(">") && screen.contains("#remote-left-stop"));
        // Down and enter pick the next action, which is saved as about_programme and returns focus
        // to the button row.
        screen = keys("down", "enter");
        assertTrue(screen, row(screen, "remote-left").startsWith(">") && row(screen, "remote-left").contains("About the programme"));
        assertEquals("about_programme", activity.getSharedPreferences("signal-flow-playback", 0).getString("remote_left", null));
        // Reading through the preferences object checks that the stored name turns back into an
        // action, and that a button not remapped keeps its default, here Up as next channel.
        RemoteMapping stored = activity.playbackPreferences.getPlaybackSettings().remote;
        assertEquals(RemoteAction.ABOUT_PROGRAMME, stored.actionFor(RemoteButton.LEFT));
        assertEquals(RemoteAction.NEXT_CHANNEL, stored.actionFor(RemoteButton.UP));
        // The restore option appears only while a button is remapped; using it removes the stored
        // key and the option goes away.
        focus("remote-restore");
        screen = keys("enter");
        assertFalse(activity.getSharedPreferences("signal-flow-playback", 0).contains("remote_left"));
        assertTrue(screen, row(screen, "remote-left").contains("Channel list") && !screen.contains("#remote-restore"));
    }

    @Test
    public void aThemeIsStoredAndColoursTheNextStart() throws Exception {
        // Five downs show the Appearance category.
        keys("down", "down", "down", "down", "down");
        focus("theme-instrument");
        String screen = keys("enter");
        assertEquals("instrument", activity.getSharedPreferences("signal-flow-appearance", 0).getString("theme", null));
        assertTrue(screen, row(screen, "theme-instrument").contains("IN USE") && !row(screen, "theme-warm").contains("IN USE"));
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        int background = ((ColorDrawable) next.getWindow().getDecorView().getBackground()).getColor();
        // The upper 32 bits of the theme background are compared with the window colour read as an
        // unsigned 32-bit value, because an opaque colour's int is negative.
        assertEquals(Theme.INSTRUMENT.colors.background >>> 32, background & 0xFFFFFFFFL);
    }

    @Test
    public void swedishTurnsTheScreenSwedish() throws Exception {
        // Ten downs from the first category reach the Language options, and enter picks Swedish.
        String screen = keys("down", "down", "down", "down", "down", "down", "down", "down", "down", "down", "enter");
        assertEquals("sv", activity.getSharedPreferences("signal-flow-appearance", 0).getString("language", null));
        assertTrue(screen, screen.contains("\"INSTÄLLNINGAR\"") && screen.contains("#settings-cat-playback \"Uppspelning\"")
                && screen.contains("Text \"SPRÅK\"") && row(screen, "language-sv").contains("ANVÄNDS"));
        // The English labels must be gone, not just joined by the Swedish ones.
        assertFalse(screen, screen.contains("\"Playback\"") || screen.contains("\"Language\""));
        // Focusing a category shows its content, and the wait lets the recomposition finish before
        // the Swedish playback description is read.
        focus("settings-cat-playback");
        AppSession.idle(Duration.ofMillis(300));
        screen = view.screen();
        assertTrue(screen, screen.contains("På \u2014 50 Hz för 50 Hz-kanaler, jämnare bild"));
    }

    @Test
    public void theUpdateItemOfTheMenuRunsTheRefresh() throws Exception {
        SyncViewModel vm = activity.viewModel;
        // The same refresh action the settings screen gets, so this path is also checked to
        // restart the import.
        p4.a_2 onRetry = new BackgroundAction(0, vm, SyncViewModel.class, "refresh", "refresh()V", 0, 7);
        // Replaces the settings content with the navigation menu alone, with the view model's
        // running flag and the refresh action wired in.
        view.setContent((kotlin.jvm.functions.Function2) (composer, changed) -> {
            NavMenu.NavMenuContent(Arrays.asList(MainScreen.values()), MainScreen.LIVE, x -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, "Home",
                    null, Instant.now(), () -> kotlin.Unit.INSTANCE, vm.status.getValue().running, onRetry, (L.o_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = view.screen();
        assertTrue(screen, row(screen, "menu-update").contains("Check for updates"));
        kotlinx.coroutines.Job before = vm.importJob;
        focus("menu-update");
        keys("enter");
        assertNotSame(before, vm.importJob);
    }
}
