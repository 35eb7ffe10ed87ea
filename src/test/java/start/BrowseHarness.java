// Test support: the browse screen behind the licence gate, composed from the program's own state and handlers.
package start;

import androidx.compose.runtime.MutableState;
import app.background.BackgroundAction;
import app.background.BackgroundFunction;
import app.background.CallbackHandler;
import app.background.HiddenGroupsUpdater;
import app.background.PreferenceSaver;
import app.background.ResetPlaybackAction;
import app.playback2.PlaybackSession;
import app.sync.BrowseScreens;
import app.sync.HiddenGroups;
import app.sync.ReadyState;
import app.sync.SourceActions;
import app.sync.SourcesUi;
import app.sync.SyncViewModel;
import app.ui.handlers.ActionDispatcher;
import com.sytatec.iptvplayer.FreshStartTest;
import com.sytatec.iptvplayer.MainActivity;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.HashSet;
import org.robolectric.Robolectric;
import provider.ProviderServer;

/**
 * Starts the app with the provider and backend replacements, pairs an Xtream source of the provider
 * as a phone would, waits for the import (the licence screen then shows, as the backend refuses),
 * and composes the browse content with the handlers MainScreenContent2 builds for it.
 */
public final class BrowseHarness implements AutoCloseable {
    /**
     * Public so that tests reach the servers' logs and addresses directly.
     */
    public final ProviderServer provider;
    public final backend.BackendServer backendServer;
    /**
     * Set again on each paired() call from its new controller.
     */
    public MainActivity activity;
    /** Holds the activity started again after a switch of the active source. */
    public org.robolectric.android.controller.ActivityController<MainActivity> controller;
    public v0.u_2 view;
    /**
     * Each of the four states is read inside the content lambda and is also given to a matching
     * PreferenceSaver.
     */
    public MutableState<Object> hidden;
    public MutableState<Object> playback;
    public MutableState<Object> theme;
    public MutableState<Object> language;

    /**
     * Servers start on free ports, and the property and keystore are set here, so both are in
     * place before paired() builds the activity.
     */
    public BrowseHarness() throws Exception {
        provider = ProviderServer.start(0, Paths.get("stubs/provider/catalogue.json"));
        backendServer = backend.BackendServer.start(0);
        System.setProperty(backend.BackendServer.PROPERTY, backendServer.baseUrl());
        keystore.AndroidKeyStoreProvider.install();
    }

    /** Launches the activity and waits until the paired source is imported (the licence screen shows). */
    public BrowseHarness paired() throws Exception {
        return paired("");
    }

    /** As paired(), the phone's submission carrying more fields (such as ,"personalization":{...}). */
    public BrowseHarness paired(String extra) throws Exception {
        // Each call builds a new controller and activity, replacing any earlier ones.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Waits up to 10 seconds for the code, then strips its grouping space.
        String code = FreshStartTest.shownCode(activity);
        // extra follows the source object's closing brace, so it becomes a sibling of "source"; an
        // empty extra leaves the body as submitXtream would send it.
        FreshStartTest.submit(backendServer.baseUrl(), code, "{\"type\":\"xtream\",\"serverUrl\":\""
                + provider.baseUrl() + "\",\"username\":\"" + provider.username() + "\",\"password\":\"" + provider.password() + "\"}" + extra);
        // Returns once the licence screen shows, or fails after 20 seconds.
        FreshStartTest.awaitScreen(activity, "#licence-screen", 20);
        return this;
    }

    /** The browse content of the view model's ready state, in place of the licence screen. */
    public String browse() {
        MainActivity a = activity;
        SyncViewModel vm = a.viewModel;
        PlaybackSession player = a.playerController;
        // The stored sets are copied into new HashSets; a key never stored yields an empty set.
        hidden = L.b_2.p(new HiddenGroups(set(a, "hidden_live"), set(a, "hidden_films"), set(a, "hidden_series")));
        playback = L.b_2.p(a.playbackPreferences.getPlaybackSettings());
        theme = L.b_2.p(a.appearance.getTheme());
        language = L.b_2.p(a.languagePreferences.getAppLanguage());
        // Each handler names a SyncViewModel method by name and JVM descriptor;
        // beginAdding(Ljava/lang/String;)V takes one String and returns void, and
        // renameSource(...)V takes two Strings.
        SourceActions sources = new SourceActions(new ResetPlaybackAction(a, 0),
                new ActionDispatcher(1, vm, SyncViewModel.class, "beginAdding", "beginAdding(Ljava/lang/String;)V", 0, 6),
                new ActionDispatcher(1, vm, SyncViewModel.class, "activateSource", "activateSource(Ljava/lang/String;)V", 0, 7),
                new ActionDispatcher(1, vm, SyncViewModel.class, "removeSource", "removeSource(Ljava/lang/String;)V", 0, 8),
                new BackgroundFunction(2, vm, SyncViewModel.class, "renameSource", "renameSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 2),
                new BackgroundAction(0, vm, SyncViewModel.class, "stopAdding", "stopAdding()V", 0, 3),
                new ActionDispatcher(1, vm, SyncViewModel.class, "answerReplace", "answerReplace(Z)V", 0, 10),
                new ActionDispatcher(1, vm, SyncViewModel.class, "beginSending", "beginSending(Ljava/lang/String;)V", 0, 11),
                new BackgroundFunction(2, vm, SyncViewModel.class, "sendSourceTo", "sendSourceTo(Ljava/lang/String;Z)V", 0, 3),
                new BackgroundAction(0, vm, SyncViewModel.class, "stopSending", "stopSending()V", 0, 4));
        view = new v0.u_2(a);
        // The cast throws ClassCastException unless importState holds a ReadyState when the
        // content composes, so call this only after paired().
        view.setContent((p4.e_2) (composer, changed) -> {
            // The arguments are read at each composition, so a new theme, language, hidden set or
            // playback setting in the states is picked up, and Instant.now() is taken afresh each
            // time.
            BrowseScreens.browseContent((ReadyState) vm.importState.getValue(),
                    new ActionDispatcher(1, a, MainActivity.class, "tuneChannel", "", 0, 2),
                    new ActionDispatcher(1, vm, SyncViewModel.class, "toggleFavorite", "", 0, 9),
                    new BackgroundFunction(2, vm, SyncViewModel.class, "archiveFor", "", 0, 4),
                    new ActionDispatcher(1, a, MainActivity.class, "playFromArchive", "", 0, 13),
                    player.player, (app.ui.motion.Theme) theme.getValue(), new PreferenceSaver(a, theme, 0), (app.strings.AppLanguage) language.getValue(),
                    new PreferenceSaver(a, language, 1),
                    new ActionDispatcher(1, a, MainActivity.class, "playMovie", "", 0, 14), p4.c_2.of(new CallbackHandler(1, a)),
                    new BackgroundFunction(2, vm, SyncViewModel.class, "moviesIn", "", 0, 5),
                    new BackgroundFunction(2, vm, SyncViewModel.class, "seriesIn", "", 0, 6),
                    new BackgroundFunction(2, vm, SyncViewModel.class, "episodesOf", "", 0, 7),
                    new HiddenGroupsUpdater(4, 0, SyncViewModel.class, vm, "search", ""),
                    new ActionDispatcher(1, vm, SyncViewModel.class, "filmsToContinue", "", 0, 3),
                    new ActionDispatcher(1, vm, SyncViewModel.class, "progressFractions", "", 0, 4),
                    new BackgroundAction(0, player, PlaybackSession.class, "togglePause", "togglePause()V", 0, 1),
                    new ActionDispatcher(1, player, PlaybackSession.class, "seekBy", "seekBy(J)V", 0, 5),
                    new ResetPlaybackAction(a, 1), (app.sync.RefreshUi) vm.status.getValue(), new ResetPlaybackAction(a, 2), null,
                    new BackgroundAction(0, vm, SyncViewModel.class, "acceptSmallerList", "acceptSmallerList()V", 0, 5),
                    new BackgroundAction(0, vm, SyncViewModel.class, "refreshGuide", "refreshGuide()V", 0, 6),
                    new ActionDispatcher(1, vm, SyncViewModel.class, "setRefreshInterval", "", 0, 12),
                    (HiddenGroups) hidden.getValue(), new PreferenceSaver(a, hidden, 2), (SourcesUi) vm.channels.getValue(), sources,
                    (app.sync.PlaybackSettings) playback.getValue(), new PreferenceSaver(a, playback, 3), Instant.now(), composer, 0);
            // The content lambda returns Unit, as a Kotlin function value must.
            return kotlin.Unit.INSTANCE;
        });
        // setContentView replaces the licence screen, so the later requestFocus acts on an
        // attached view.
        a.setContentView(view);
        // Without setFocusable, requestFocus would be refused and key events would not be aimed at
        // this view.
        view.setFocusable(true);
        view.requestFocus();
        // Returns the screen at once with no idle, so tests idle or press keys before reading
        // later state.
        return screen();
    }

    private static java.util.Set<String> set(MainActivity activity, String key) {
        return new HashSet<>(activity.groupPreferences.prefs.getStringSet(key, new HashSet<>()));
    }

    public String screen() {
        return AppSession.screen(activity);
    }

    /** The node of the screen's tree with the test tag, or null. */
    public static u0.G_2 node(u0.G_2 at, String tag) {
        // at must not be null, while a null testTag simply fails the equals check.
        if (tag.equals(at.testTag())) {
            return at;
        }
        // Pre-order depth-first; the first node with the tag in child order wins.
        for (u0.G_2 child : at.children) {
            u0.G_2 found = node(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Presses the keys named (up down left right enter back menu) and runs the looper after each. */
    public String press(String... keys) throws InterruptedException {
        // Each name must be a key of KEYS; an unknown name gives null, whose unboxing to int
        // throws NullPointerException.
        for (String key : keys) {
            AppSession.press(activity, AppSession.KEYS.get(key));
            // 200 ms of looper time after each key lets the screen settle before the next key.
            AppSession.idle(Duration.ofMillis(200));
        }
        return screen();
    }

    @Override
    public void close() {
        // Closes the provider first, then the backend.
        provider.close();
        backendServer.close();
    }
}
