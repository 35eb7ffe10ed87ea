/*
 * Composes one group row in a Robolectric-backed view, reads the rendered screen text, then drives
 * focus and key events. Each callback appends its label to one shared list, so the list shows both
 * which handlers ran and their order.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A group row of the group list, composed through ProgrammeContent: it shows its entry, takes focus, and Enter picks it. */
@RunWith(RobolectricTestRunner.class)
public class GroupRowScreenTest {

    /**
     * Returns a callback that appends the label to the shared list and returns Unit, so the
     * assertions can read the order in which the row's handlers fired.
     */
    private static p4.a_2 record(List<String> calls, String name) {
        return () -> {
            calls.add(name);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void rowShowsItsGroupAndEnterPicksIt() {
        List<String> calls = new ArrayList<>();
        FocusRequester focus = new FocusRequester();
        // The entry's number 12, its second value "g:News" and its title "News" each appear in the
        // screen text checked below.
        GroupEntry news = new GroupEntry(12, "g:News", "News");
        // Kind 1: entry, selected, focus requester, enabled, onSelect, onClick, onSelectGroup, onKey, id prefix.
        ProgrammeContent row = new ProgrammeContent(news, false, focus, true, record(calls, "select"), record(calls, "click"),
                record(calls, "open"), record(calls, "key"), "group", 0);

        v0.u_2 view = new v0.u_2(RuntimeEnvironment.getApplication());
        view.setContent(row);
        String screen = view.screen();
        assertTrue(screen, screen.contains("#group-g:News"));
        assertTrue(screen, screen.contains("\"News\""));
        assertTrue(screen, screen.contains("\"12\""));

        // Requesting focus on its own fires only the select callback, and the leading "> " marks
        // the focused row in the screen text.
        focus.requestFocus();
        assertTrue(view.screen(), view.screen().startsWith("> Row #group-g:News"));
        assertEquals(List.of("select"), calls);

        // Enter sent as a down and up pair adds click, and a Right key down adds open after the
        // earlier select; the key callback does not fire in this sequence.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(List.of("select", "click", "open"), calls);
    }
}
