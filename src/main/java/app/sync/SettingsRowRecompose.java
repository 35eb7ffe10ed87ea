/*
 * Holds the eight values a SettingsContent.SettingsRow call received. When j runs, it calls
 * SettingsRow again with them in the same order, with the first argument of j cast to L.o_2 in the
 * composer slot.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;

/** Restart lambda of SettingsContent.SettingsRow with the arguments it was called with. */
public final class SettingsRowRecompose implements p4.e_2 {
    public final String title;
    public final String testTag;
    public final p4.a_2 onClick;
    public final String subtitle;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final int changed;
    public final int defaults;

    public SettingsRowRecompose(String title, String testTag, p4.a_2 onClick, String subtitle, boolean selected, FocusRequester focusRequester, int changed, int defaults) {
        this.title = title;
        this.testTag = testTag;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // changed is ORed with 1 before L.b_2.x, so a stored 4 goes in as 5. defaults passes
        // through unchanged as the last argument.
        SettingsContent.SettingsRow(this.title, this.testTag, this.onClick, this.subtitle, this.selected, this.focusRequester, (L.o_2) composer, L.b_2.x(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
