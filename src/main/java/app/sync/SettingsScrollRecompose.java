/*
 * Replays a SettingsContent.SettingsScroll call with its captured title, test tag, selection flag,
 * focus requester and onSelect callback. The composer comes from j's first argument, and the
 * second argument is ignored.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;

/** Restart lambda of SettingsContent.SettingsScroll with the arguments it was called with. */
public final class SettingsScrollRecompose implements p4.e_2 {
    public final String title;
    public final String testTag;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final p4.c_2 onSelect;
    public final int changed;

    public SettingsScrollRecompose(String title, String testTag, boolean selected, FocusRequester focusRequester, p4.c_2 onSelect, int changed) {
        this.title = title;
        this.testTag = testTag;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // Bit 1 is set on the stored changed value before it goes through L.b_2.x, so 0 is passed
        // in as 1 and odd values stay as they were.
        SettingsContent.SettingsScroll(this.title, this.testTag, this.selected, this.focusRequester, this.onSelect, (L.o_2) composer, L.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
