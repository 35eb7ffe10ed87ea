// The host's part of the start: launches IptvApplication and MainActivity, feeds the commands read from standard input.
package start;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.sytatec.iptvplayer.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import provider.ProviderServer;

/**
 * Marked as a Robolectric test so that Launcher can run run() through JUnitCore inside the
 * sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    /** The keys the start command takes, by name. */
    public static final Map<String, Integer> KEYS = Map.ofEntries(
            Map.entry("up", KeyEvent.KEYCODE_DPAD_UP), Map.entry("down", KeyEvent.KEYCODE_DPAD_DOWN),
            Map.entry("left", KeyEvent.KEYCODE_DPAD_LEFT), Map.entry("right", KeyEvent.KEYCODE_DPAD_RIGHT),
            Map.entry("enter", KeyEvent.KEYCODE_DPAD_CENTER), Map.entry("back", KeyEvent.KEYCODE_BACK),
            Map.entry("menu", KeyEvent.KEYCODE_MENU), Map.entry("playpause", KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE),
            Map.entry("play", KeyEvent.KEYCODE_MEDIA_PLAY), Map.entry("pause", KeyEvent.KEYCODE_MEDIA_PAUSE),
            Map.entry("rewind", KeyEvent.KEYCODE_MEDIA_REWIND), Map.entry("forward", KeyEvent.KEYCODE_MEDIA_FAST_FORWARD));

    @Test
    public void run() throws Exception {
        try (ProviderServer provider = ProviderServer.start(0, Paths.get("stubs/provider/catalogue.json"));
                backend.BackendServer backendServer = backend.BackendServer.start(0)) {
            System.setProperty(backend.BackendServer.PROPERTY, backendServer.baseUrl());
            // Prints the replacement servers' addresses and credentials for the person typing
            // commands on standard input.
            System.out.println("provider " + provider.baseUrl() + " user " + provider.username() + " password "
                    + provider.password() + " playlist " + provider.playlistUrl());
            System.out.println("backend " + backendServer.baseUrl());
            keystore.AndroidKeyStoreProvider.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity activity = controller.get();
            // Half a second of looper time lets start-up work land before the first screen is
            // printed.
            idle(Duration.ofMillis(500));
            System.out.println(screen(activity));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            // The loop ends at end of input or on "quit"; blank lines are skipped.
            for (String line; (line = in.readLine()) != null; ) {
                String command = line.trim();
                if (command.isEmpty()) {
                    continue;
                }
                if (command.equals("quit")) {
                    break;
                }
                // Exact key names are matched first, so "hold enter" misses KEYS and reaches the
                // prefix branch, where substring(5) gives "enter".
                if (KEYS.containsKey(command)) {
                    press(activity, KEYS.get(command));
                } else if (command.startsWith("hold ") && KEYS.containsKey(command.substring(5).trim())) {
                    hold(activity, KEYS.get(command.substring(5).trim()));
                } else if (command.startsWith("type ")) {
                    // The text after "type " is passed untrimmed, so "type  a" types " a".
                    type(activity, command.substring(5));
                } else if (command.startsWith("wait ")) {
                    // Seconds may be fractional: "wait 1.5" gives 1500 ms. A value that is not a
                    // number throws NumberFormatException, which ends run as a failure.
                    idle(Duration.ofMillis((long) (Double.parseDouble(command.substring(5).trim()) * 1000)));
                } else if (!command.equals("screen")) {
                    System.out.println("commands: up down left right enter back menu playpause play pause rewind forward, hold KEY, type TEXT, wait SECONDS, screen, quit");
                    continue;
                }
                idle(Duration.ofMillis(100));
                // Switching the playlist starts the activity again: the controller holds the new one.
                activity = controller.get();
                System.out.println(screen(activity));
            }
            // The lifecycle is taken down in order before try-with-resources closes the servers.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Down and up share one timestamp with repeat count 0, and no looper runs here, so callers
     * idle afterwards to see the effect.
     */
    public static void press(Activity activity, int keyCode) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
    }

    /** A key held for a second: its first press, the repeats the system sends while it stays down, then its release. */
    public static void hold(Activity activity, int keyCode) throws InterruptedException {
        // One fixed down time across every event marks them as a single hold.
        long down = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, keyCode, 0));
        idle(Duration.ofMillis(500));
        // Ten repeats with counts 1 to 10, 50 ms apart, follow the 500 ms wait, so the key is held
        // about one second in all.
        for (int repeat = 1; repeat <= 10; repeat++) {
            activity.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, keyCode, repeat));
            idle(Duration.ofMillis(50));
        }
        activity.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, keyCode, 0));
    }

    /** Text typed into the focused text field, as its input connection would hand it on. */
    public static void type(Activity activity, String text) {
        // Uses the first v0.u_2 found in the window's view tree; none found, or no focused node
        // with a text input, prints a message instead.
        v0.u_2 host = find(activity.getWindow().getDecorView());
        androidx.compose.ui.node.Modifiers.TextInput input = host == null ? null : textInput(host.focusOwner.focusedNode());
        if (input == null) {
            System.out.println("(no text field has focus)");
        } else {
            // Appends to the current value with no regard for cursor position; value "ab" typed
            // with "c" hands on "abc".
            input.onValueChange.invoke(input.value + text);
        }
    }

    /**
     * Searches depth-first: a node's own elements come before its children, and the first match
     * wins.
     */
    public static androidx.compose.ui.node.Modifiers.TextInput textInput(u0.G_2 node) {
        if (node == null) {
            return null;
        }
        for (Object element : node.elements()) {
            if (element instanceof androidx.compose.ui.node.Modifiers.TextInput) {
                return (androidx.compose.ui.node.Modifiers.TextInput) element;
            }
        }
        for (u0.G_2 child : node.children) {
            androidx.compose.ui.node.Modifiers.TextInput found = textInput(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper along with real time, so network answers and delayed work come in. */
    public static void idle(Duration duration) throws InterruptedException {
        // A wall-clock deadline: each 20 ms sleep is matched by 20 ms of looper time, so work
        // posted from real network threads is run as it arrives.
        long end = System.nanoTime() + duration.toNanos();
        while (System.nanoTime() < end) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The final idle runs whatever is due, so even a zero duration runs pending tasks once.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static String screen(Activity activity) {
        v0.u_2 host = find(activity.getWindow().getDecorView());
        return host == null ? "(no screen)" : host.screen();
    }

    /**
     * Depth-first in child order; the first v0.u_2 found is returned.
     */
    private static v0.u_2 find(View view) {
        if (view instanceof v0.u_2) {
            return (v0.u_2) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                v0.u_2 found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
