/*
 * Stores title, enabled, subtitle, focusRequester and action. When j runs, it forwards them in
 * that order to e3.s.b, followed by the composer from obj and L.b_2.x(changed | 1).
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;

public final class SettingsScreenInvoker implements p4.e_2 {
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final FocusRequester focusRequester;
    public final p4.a_2 action;
    public final int changed;

    public SettingsScreenInvoker(String title, boolean enabled, String subtitle, FocusRequester focusRequester, p4.a_2 action, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.focusRequester = focusRequester;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        e3.s.b(this.title, this.enabled, this.subtitle, this.focusRequester, this.action, (L.o_2) obj, L.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
