/*
 * Drives a first start of MainActivity under Robolectric against local provider and backend
 * servers, reading the rendered screen as text through AppSession until expected test tags appear.
 * awaitScreen and shownCode read the pairing code off the screen, and submit and submitXtream post
 * a source for that code to the backend as a phone would. After that the test waits for the
 * licence screen. It then presses keys and checks the backend's request log for a licence
 * re-check, a new adding code, the release of both codes and the end of configuration polling. The
 * backend address must be set as a system property, and the keystore provider installed, before
 * the activity is built.
 */
package com.sytatec.iptvplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import provider.ProviderServer;
import start.AppSession;

/** A fresh install, started as the launcher starts it, with the provider and backend replacements. */
@RunWith(RobolectricTestRunner.class)
public class FreshStartTest {

    /** Runs the main looper until the screen holds the text, or fails after the timeout. */
    public static String awaitScreen(Activity activity, String text, int seconds) throws InterruptedException {
        // Four checks per second: seconds * 4 rounds of 250 ms, so 10 seconds gives 40 checks;
        // zero or negative seconds skips the loop and fails at once.
        for (int i = 0; i < seconds * 4; i++) {
            String screen = AppSession.screen(activity);
            // A plain substring match, so the text can be a test tag such as "#pairing-code" or
            // any shown words.
            if (screen.contains(text)) {
                return screen;
            }
            // idle sleeps and advances the main looper together, so background answers are
            // delivered between checks.
            AppSession.idle(Duration.ofMillis(250));
        }
        // The failure message reads the screen afresh, not the last polled copy.
        throw new AssertionError("no " + text + " on\n" + AppSession.screen(activity));
    }

    /** The pairing code shown, once it shows, without its grouping space. */
    public static String shownCode(Activity activity) throws InterruptedException {
        String pairing = awaitScreen(activity, "#pairing-code", 10);
        // Expects the tag, whitespace, then a Text entry of two three-digit groups split by one
        // space; Text "123 456" yields "123456".
        Matcher code = Pattern.compile("#pairing-code\\s+Text \"(\\d{3}) (\\d{3})\"").matcher(pairing);
        // find must succeed before group can be read; the whole screen is the message, so a
        // changed dump format shows in the failure.
        assertTrue(pairing, code.find());
        return code.group(1) + code.group(2);
    }

    /** What the phone sends for a pairing code: an Xtream source of the provider replacement. */
    public static void submitXtream(String backend, String code, ProviderServer provider) throws IOException, InterruptedException {
        // The source object names type xtream and carries the provider replacement's address and
        // credentials; submit wraps it in the Home envelope.
        submit(backend, code, "{\"type\":\"xtream\",\"serverUrl\":\"" + provider.baseUrl()
                + "\",\"username\":\"" + provider.username() + "\",\"password\":\"" + provider.password() + "\"}");
    }

    /** What the phone sends for a pairing code: a source named Home (its JSON). */
    public static void submit(String backend, String code, String source) throws IOException, InterruptedException {
        // source is inserted as it is, so it must already be JSON text; BrowseHarness appends
        // ,"personalization":{...} after its closing brace, which gives
        // {"name":"Home","source":{...},"personalization":{...}}.
        String body = "{\"name\":\"Home\",\"source\":" + source + "}";
        // The code goes into the path, so code 123456 posts to
        // <backend>/v1/pairing-codes/123456/configuration; send blocks until the answer arrives.
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend + "/v1/pairing-codes/" + code + "/configuration"))
                .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        // Integer division by 100 accepts any 2xx: 200, 201 and 204 all give 2, while 404 gives 4
        // and fails with the response body as the message.
        assertTrue(answer.body(), answer.statusCode() / 100 == 2);
    }

    @Test
    public void freshInstallShowsPairingThenTheLicenceScreen() throws Exception {
        // Port 0 lets each server take a free port; try-with-resources closes both even when an
        // assertion fails.
        try (ProviderServer provider = ProviderServer.start(0, Paths.get("stubs/provider/catalogue.json"));
                backend.BackendServer backendServer = backend.BackendServer.start(0)) {
            // Must come before buildActivity, because setup runs create, start and resume at once.
            System.setProperty(backend.BackendServer.PROPERTY, backendServer.baseUrl());
            keystore.AndroidKeyStoreProvider.install();
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            String pairing = awaitScreen(activity, "#pairing-code", 10);
            assertTrue(pairing, pairing.contains("READY TO PAIR"));
            // Same pattern as shownCode, kept as a Matcher because its groups are reused later for
            // the release and comparison strings.
            Matcher code = Pattern.compile("#pairing-code\\s+Text \"(\\d{3}) (\\d{3})\"").matcher(pairing);
            assertTrue(pairing, code.find());
            submitXtream(backendServer.baseUrl(), code.group(1) + code.group(2), provider);

            // Up to 20 seconds for the licence screen once the source is submitted, and both of
            // its button tags must be present.
            String licence = awaitScreen(activity, "#licence-screen", 20);
            assertTrue(licence, licence.contains("#activate-device") && licence.contains("#check-licence"));
            // Log lines have the form "METHOD path -> status", so this requires a successful
            // configuration fetch.
            assertTrue(backendServer.log.toString(), backendServer.log.contains("GET /v1/devices/me/configuration -> 200"));

            // "check-licence" asks the backend again; the answer stays a refusal.
            long asked = backendServer.log.stream().filter(line -> line.endsWith("/licence -> 200")).count();
            AppSession.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
            AppSession.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            AppSession.idle(Duration.ofSeconds(1));
            // The count of licence answers must grow past the count taken before the presses.
            assertTrue(backendServer.log.toString(), backendServer.log.stream().filter(line -> line.endsWith("/licence -> 200")).count() > asked);
            assertTrue(AppSession.screen(activity), AppSession.screen(activity).contains("#licence-screen"));

            // "Activate" opens the add-a-playlist flow with a new code from the backend.
            AppSession.press(activity, KeyEvent.KEYCODE_DPAD_UP);
            AppSession.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            String adding = awaitScreen(activity, "#adding-code", 5);
            // The new code must differ: the check looks for the old six digits right after the
            // adding-code tag and its quote.
            assertTrue(adding, !adding.contains("#adding-code \"" + code.group(1) + code.group(2)));

            // Once ready, the first-run code is given back; cancelling gives the new code back and ends the polling for it.
            String released = "DELETE /v1/pairing-codes/" + code.group(1) + code.group(2) + " -> 204";
            // Up to 40 × 250 ms = 10 seconds for the first-run code's DELETE to be answered with
            // 204.
            for (int i = 0; i < 40 && !backendServer.log.contains(released); i++) {
                AppSession.idle(Duration.ofMillis(250));
            }
            assertTrue(backendServer.log.toString(), backendServer.log.contains(released));
            // \d+ takes a code of any length, unlike the grouped pairing pattern.
            Matcher added = Pattern.compile("#adding-code \"(\\d+)\"").matcher(adding);
            assertTrue(adding, added.find());
            AppSession.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
            AppSession.idle(Duration.ofSeconds(1));
            assertTrue(backendServer.log.toString(), backendServer.log.contains("DELETE /v1/pairing-codes/" + added.group(1) + " -> 204"));
            long polls = backendServer.log.stream().filter(line -> line.startsWith("GET /v1/devices/me/configuration")).count();
            AppSession.idle(Duration.ofSeconds(4));
            // Polls are counted before and after four idle seconds; a single configuration request
            // in between fails the equality.
            assertEquals(polls, backendServer.log.stream().filter(line -> line.startsWith("GET /v1/devices/me/configuration")).count());
        }
    }
}
