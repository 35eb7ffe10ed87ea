/*
 * Pairs a television through a harness with a local backend and playlist provider, then drives the
 * playlist features end to end: adding a second source, switching, renaming, removing, replacing
 * its sign-in and sending it to another television. The tests mix key presses on the browse
 * content, direct HTTP calls that act as a phone or a second television, and polling loops that
 * wait for the view model, the source store or a restarted activity. Switching the active source
 * starts a new activity, so after each switch the harness's current activity is read again before
 * the view model is used.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.data2.ChannelListing;
import app.secure.SourceStore;
import app.ui.handlers.ActionDispatcher;
import com.sytatec.iptvplayer.MainActivity;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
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
 * The sources (playlists) behind the licence gate: an Xtream source of the provider replacement paired as a phone
 * would, the browse content composed from the view model's own state, the settings' Playlists page, the source
 * banner and the playlist switcher driven by keys; the dialogs the activity composes over the licence screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SourcesTest {
    /**
     * Holds the paired activity, its view, the backend and the provider; its activity field is
     * replaced after each source switch.
     */
    private BrowseHarness h;
    /**
     * The activity's first content view, kept so the dialogs it composes can be shown again after
     * the browse content has replaced it.
     */
    private View licenceView;

    @Before
    public void pair() throws Exception {
        h = new BrowseHarness().paired();
        licenceView = ((ViewGroup) h.activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @After
    public void close() {
        h.close();
    }

    private SyncViewModel vm() {
        return h.activity.viewModel;
    }

    private SourceStore store() {
        return vm().credentials;
    }

    /** The backend replacement answered for a request (a phone's submission, another television). */
    private HttpResponse<String> http(String method, String path, String body, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(h.backendServer.baseUrl() + path)).method(method, HttpRequest.BodyPublishers.ofString(body));
        // Without a token the request is anonymous, like a phone submitting to a pairing code;
        // with a token it acts as that device.
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private String await(String text) throws InterruptedException {
        return com.sytatec.iptvplayer.FreshStartTest.awaitScreen(h.activity, text, 20);
    }

    /** Follows the activity started again once the active source switched, keyed on that source. */
    private void switched(String to) throws InterruptedException {
        // Polls up to 80 times at 250 ms, about 20 seconds, until the controller holds a different
        // activity whose view model is on the target source.
        for (int i = 0; i < 80 && !(h.controller.get() != h.activity && to.equals(h.controller.get().viewModel.token)); i++) {
            AppSession.idle(Duration.ofMillis(250));
        }
        // Adopts the controller's activity even after a timeout, so the assertion below reports
        // the wrong source rather than checking the old activity.
        h.activity = h.controller.get();
        assertEquals(to, vm().token);
        // The restarted activity counts as ready once its licence screen shows.
        await("#licence-screen");
    }

    /** "Add a playlist" from the licence screen, the phone's M3U submission named Films, imported as a second source. */
    private String addFilms() throws Exception {
        // The centre key on the licence screen starts adding a playlist, which shows a numeric
        // pairing code.
        AppSession.press(h.activity, android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        Matcher code = Pattern.compile("#adding-code \"(\\d+)\"").matcher(await("#adding-code"));
        assertTrue(code.find());
        String source = "{\"type\":\"m3u\",\"playlistUrl\":\"" + h.provider.playlistUrl() + "\"}";
        // Posting the M3U configuration to that code without a token is the phone's submission,
        // and 202 means the backend accepted it.
        assertEquals(202, http("POST", "/v1/pairing-codes/" + code.group(1) + "/configuration", "{\"name\":\"Films\",\"source\":" + source + "}", null).statusCode());
        String added = null;
        // Waits for the store to list two ids; the second one is the new source.
        for (int i = 0; i < 80 && added == null; i++) {
            AppSession.idle(Duration.ofMillis(250));
            added = store().sourceIds().size() == 2 ? store().sourceIds().get(1) : null;
        }
        // Importing the new source makes it active, which restarts the activity.
        switched(added);
        return added;
    }

    /** The browse content, then the settings' Playlists page. */
    private String playlists() throws InterruptedException {
        h.browse();
        AppSession.idle(Duration.ofSeconds(1));
        // Left, six downs and enter reach the settings, and the last down moves from the first
        // category to Playlists, the second in order.
        return h.press("left", "down", "down", "down", "down", "down", "down", "enter", "down");
    }

    /** Focus onto a node of the browse content, where a spatial move would land (the stand-in moves in tree order). */
    private void focus(String tag) {
        // Fails with the whole screen text when the tag is missing, instead of setting a null
        // focus.
        u0.G_2 node = BrowseHarness.node(h.view.root, tag);
        assertTrue(tag + " on\n" + h.screen(), node != null);
        h.view.focusOwner.setFocus(node);
    }

    /** The source's banner, opened from its row on the Playlists page. */
    private String banner(String id) throws InterruptedException {
        playlists();
        // Each source row is tagged with its id.
        focus("source-" + id);
        return h.press("enter");
    }

    private ReadyState ready() throws InterruptedException {
        // Polls up to 80 times at 250 ms until the import is ready; if it never is, the cast below
        // throws.
        for (int i = 0; i < 80 && !(vm().importState.getValue() instanceof ReadyState); i++) {
            AppSession.idle(Duration.ofMillis(250));
        }
        return (ReadyState) vm().importState.getValue();
    }

    /** The activity's own screen again: the dialogs it composes over the licence screen for every state. */
    private String dialogs(String tag) throws InterruptedException {
        // Putting the saved licence view back shows the activity's own dialogs again, and
        // requesting focus lets key presses reach them.
        h.activity.setContentView(licenceView);
        licenceView.requestFocus();
        return await("#" + tag);
    }

    /** The focused field's text replaced, as selecting it all and typing would. */
    private void retype(String text) {
        // Finds the text input on the focused node and passes the full new text to its change
        // handler, as if the old text were selected and typed over.
        for (Object element : ((v0.u_2) licenceView).focusOwner.focusedNode().elements()) {
            if (element instanceof androidx.compose.ui.node.Modifiers.TextInput) {
                ((androidx.compose.ui.node.Modifiers.TextInput) element).onValueChange.invoke(text);
            }
        }
    }

    private long logged(String line) {
        // Counts exact matches in the backend's request log, for example "POST /v1/transfers ->
        // 404".
        return h.backendServer.log.stream().filter(line::equals).count();
    }

    private static String line(String screen, String tag) {
        for (String l : screen.split("\n")) {
            // The space after the tag keeps one tag from matching a longer tag that starts with
            // it.
            if (l.contains("#" + tag + " ")) {
                return l;
            }
        }
        return "";
    }

    @Test
    public void theSwitcherMakesTheOtherSourcesChannelsTheCatalogue() throws Exception {
        String films = addFilms();
        // The added Films source is M3U, so none of its channels has an Xtream id.
        assertTrue(ready().channels.stream().noneMatch(c -> c.id.startsWith("xtream:")));
        h.browse();
        AppSession.idle(Duration.ofSeconds(1));
        // Left and two ups reach the playlist switcher, which opens with the active source, Films,
        // focused and marked ●.
        String screen = h.press("left", "up", "up", "enter");
        assertTrue(screen, line(screen, "switch-" + films).startsWith(">") && screen.contains("\"● Films\"") && screen.contains("\"○ Home\""));
        // Up moves to Home, and enter switches back to the default source.
        h.press("up", "enter");
        switched("default");
        List<ChannelListing> channels = ready().channels;
        // The default Xtream source has four live channels.
        assertEquals(4, channels.size());
        assertTrue(channels.stream().allMatch(c -> c.id.startsWith("xtream:live:")));
    }

    @Test
    public void renamingShowsTheTrimmedNameWhichANewViewModelKeeps() throws Exception {
        String screen = banner("default");
        assertTrue(screen, line(screen, "source-rename").startsWith(">"));
        screen = h.press("enter");
        assertTrue(screen, line(screen, "rename-field").startsWith(">") && line(screen, "rename-field").contains("\"Home\""));
        // Typed past 80 characters: the field keeps 80, and saving trims what ends in spaces.
        AppSession.type(h.activity, " Cinema" + " ".repeat(69) + "tail");
        // The field held "Home" (4 characters) plus " Cinema" (7) plus 69 spaces, which makes 80,
        // so "tail" was dropped and saving trimmed the name to "Home Cinema".
        screen = h.press("down", "enter");
        assertEquals("Home Cinema", store().loadSource("default").name);
        assertTrue(screen, screen.contains("Text \"Home Cinema\"") && !screen.contains("#source-banner"));
        assertEquals("Home Cinema", ready().sourceName);
        // A new activity, and with it a new view model, reads the name back from storage.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Home Cinema", ((SourceRow) next.viewModel.channels.getValue().sources.get(0)).name);
        // Polls up to 40 times at 250 ms, about 10 seconds, for the new view model's import.
        for (int i = 0; i < 40 && !(next.viewModel.importState.getValue() instanceof ReadyState); i++) {
            AppSession.idle(Duration.ofMillis(250));
        }
        assertEquals("Home Cinema", ((ReadyState) next.viewModel.importState.getValue()).sourceName);
    }

    @Test
    public void removingTheActiveSourceDeletesItsFileAndPreferencesAndTheOtherBecomesActive() throws Exception {
        String films = addFilms();
        ready();
        // The hidden group is written while Films is active, so removing Films has group
        // preferences to clear.
        h.activity.groupPreferences.prefs.edit().putStringSet("hidden_live", java.util.Set.of("News")).commit();
        // Each source has its own database file and its own refresh preferences named after its
        // id, and both exist before removal.
        assertTrue(h.activity.getDatabasePath("player-" + films + ".db").exists());
        assertFalse(h.activity.getSharedPreferences("signal-flow-refresh-" + films, 0).getAll().isEmpty());
        banner(films);
        // Three downs from rename reach remove; the first enter only arms it and asks for a second
        // press, so both sources still exist.
        String screen = h.press("down", "down", "down", "enter");
        assertTrue(screen, line(screen, "source-remove").contains("Press again to remove Films for good"));
        assertEquals(2, store().sourceIds().size());
        // The second enter removes Films, and because Films was active the activity restarts on
        // the default source.
        h.press("enter");
        switched("default");
        assertFalse(h.activity.getDatabasePath("player-" + films + ".db").exists());
        assertTrue(h.activity.getSharedPreferences("signal-flow-refresh-" + films, 0).getAll().isEmpty());
        assertTrue(h.activity.getSharedPreferences("signal-flow-groups-" + films, 0).getAll().isEmpty());
        assertEquals(List.of("default"), store().sourceIds());
        assertEquals(4, ready().channels.size());
    }

    @Test
    public void changingTheSignInReplacesTheSourceWithWhatThePhoneSends() throws Exception {
        banner("default");
        // The option after rename changes the sign-in and opens the activity's adding dialog,
        // marked as replacing Home.
        h.press("down", "enter");
        String screen = dialogs("adding-replaces");
        assertTrue(screen, line(screen, "adding-replaces").contains("Replaces Home"));
        Matcher code = Pattern.compile("#adding-code \"(\\d+)\"").matcher(screen);
        assertTrue(code.find());
        String source = "{\"type\":\"m3u\",\"playlistUrl\":\"" + h.provider.playlistUrl() + "\"}";
        // The phone sends an M3U source named Home TV to the code shown.
        assertEquals(202, http("POST", "/v1/pairing-codes/" + code.group(1) + "/configuration", "{\"name\":\"Home TV\",\"source\":" + source + "}", null).statusCode());
        screen = await("#replace-question");
        assertTrue(screen, screen.contains("A NEW SIGN-IN ARRIVED") && screen.contains("Replace Home with Home TV?"));
        // Down and enter confirm the replacement, and the loop below waits for the stored name to
        // change.
        h.press("down", "enter");
        for (int i = 0; i < 80 && !"Home TV".equals(store().loadSource("default").name); i++) {
            AppSession.idle(Duration.ofMillis(250));
        }
        // The default id keeps its place while its playlist type becomes M3U, and no second source
        // is added.
        assertEquals(api.model.PlaylistType.m3u, store().loadSource("default").playlist.type);
        assertEquals(List.of("default"), store().sourceIds());
    }

    @Test
    public void sendingToAnotherTelevisionDeliversTheSourceWithItsFavourites() throws Exception {
        // Marks the second channel as a favourite through the view model's toggle, so its id can
        // be found in the delivered configuration.
        ChannelListing channel = ready().channels.get(1);
        new ActionDispatcher(1, vm(), SyncViewModel.class, "toggleFavorite", "", 0, 9).invoke(channel);
        // Registers a second television with the backend; the reply holds the pairing code it
        // shows and the token it polls with.
        String other = http("POST", "/v1/devices", "{\"installationId\":\"tv-2\",\"platform\":\"android_tv\",\"appVersion\":\"0.2.0-alpha22\"}", null).body();
        Matcher fields = Pattern.compile("\"pairingCode\":\"(\\d+)\".*\"deviceToken\":\"([^\"]+)\"").matcher(other);
        assertTrue(other, fields.find());
        banner("default");
        // Two downs from rename reach the send option.
        h.press("down", "down", "enter");
        String screen = dialogs("sending-source");
        // The default source is Xtream over plain http, so the dialog warns that its credentials
        // would travel unencrypted.
        assertTrue(screen, line(screen, "sending-warning").contains("your Xtream username and password would travel over the network unencrypted"));
        assertTrue(screen, line(screen, "sending-code").startsWith(">") && line(screen, "sending-favourites").contains("kept here"));
        // An empty code: the first press asks again, the second sends, and the backend knows no such code.
        screen = h.press("down", "down", "enter");
        assertTrue(screen, line(screen, "sending-send").contains("Press again to send Home"));
        h.press("enter");
        String notFound = "No television is showing that code. Check it and try again.";
        assertTrue(await("#sending-problem"), line(h.screen(), "sending-problem").contains(notFound));
        // A wrong code.
        h.press("up", "up");
        // A code the backend does not know gives the same not-found message as an empty one.
        retype("12345");
        h.press("down", "down", "enter");
        AppSession.idle(Duration.ofSeconds(1));
        // Both the empty code and the wrong code reached the backend, and each was answered 404.
        assertEquals(2, logged("POST /v1/transfers -> 404"));
        assertTrue(h.screen(), line(h.screen(), "sending-problem").contains(notFound));
        // The other television's code, favourites and resume points chosen: its next poll gets the source with them.
        h.press("up", "up");
        retype(fields.group(1));
        screen = h.press("down", "enter", "down", "enter");
        assertTrue(screen, line(screen, "sending-favourites").contains("sent with it"));
        assertTrue(await("#sending-sent"), h.screen().contains("Sent. The other television is fetching it."));
        // Fetches as the second television with its token; the delivered configuration holds the
        // source name, its Xtream type and the favourited channel id.
        HttpResponse<String> delivered = http("GET", "/v1/devices/me/configuration", "", fields.group(2));
        assertEquals(200, delivered.statusCode());
        assertTrue(delivered.body(), delivered.body().contains("\"name\":\"Home\"") && delivered.body().contains("\"type\":\"xtream\"")
                && delivered.body().contains("\"favourites\":[\"" + channel.id + "\"]"));
    }

    @Test
    public void anHttpSourceIsMarkedNotEncrypted() throws Exception {
        String screen = playlists();
        // The default source's provider is reached over plain http, so this mark appears on its
        // row and again in its banner.
        String mark = "Not encrypted — this provider is reached over http";
        assertTrue(screen, screen.contains(mark));
        focus("source-default");
        assertTrue(h.press("enter"), line(h.screen(), "source-cleartext").contains(mark));
    }
}
