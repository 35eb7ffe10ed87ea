package app.sync;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The catalogue entry row of ItemRenderer (kind 0): one focusable, clickable Text showing the
 * entry; the focus requester, when given, is attached to it. No caller in the app builds this
 * kind, so only the entry's own text form is known to show.
 */
public abstract class EntryRows {
    public static final void EntryRow(Object entry, FocusRequester focusRequester, p4.a_2 onClick, L.o_2 composer, int changed) {
        composer.a0(-1286370262);
        X.p_2 modifier = androidx.compose.ui.platform.a_2.a(Modifier.Companion, "entry");
        if (focusRequester != null) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        }
        modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.g(modifier), null, onClick);
        I.r_2.b(String.valueOf(entry), modifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 55290);
        composer.u();
    }
}
