/*
 * Defers a SettingsContent.SettingsRow call. Title, description, action, value, enabled flag and
 * focus requester are captured and forwarded on invocation together with the caller's first
 * argument.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import L.o_2;
import kotlin.Unit;
import p4.Function0;
import p4.Function2;

public final class ListItemLambda implements Function2 {

    public final String title;

    public final String description;

    public final Function0 action;

    public final String value;

    public final boolean enabled;

    public final FocusRequester requester;

    public final int changed;

    public final int defaults;

    public ListItemLambda(String title, String description, Function0 action, String value, boolean enabled, FocusRequester requester, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.action = action;
        this.value = value;
        this.enabled = enabled;
        this.requester = requester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // p4.Function2
    public final Object j(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces the lowest bit on regardless of the stored value, so 6 becomes 7 and
        // 7 stays 7. defaults is passed through untouched as the last argument.
        SettingsContent.SettingsRow(this.title, this.description, this.action, this.value, this.enabled, this.requester, composer, L.b_2.x(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
