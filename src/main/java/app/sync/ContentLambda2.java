/*
 * Captures the arguments of a TableInfoReader.ContentPanel call so the panel can be drawn again
 * from a two-argument function. invoke takes the composer from its first argument, ignores the
 * second and forwards the stored values in constructor order.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;

import app.ui.TableInfoReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final List items;
    public final String key;
    public final Map labels;
    public final String title;
    public final FocusRequester focusRequester;
    public final Function1 onAction;
    public final X.p_2 theme;
    public final int changedBits;

    public ContentLambda2(List items, String key, Map labels, String title, FocusRequester focusRequester, Function1 onAction, X.p_2 theme, int changedBits) {
        this.items = items;
        this.key = key;
        this.labels = labels;
        this.title = title;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.theme = theme;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        L.o_2 composer = (L.o_2) p0;
        // Bit 1 is set on the captured changedBits before they pass through L.b_2.x, so a stored 6
        // becomes 7 and a stored 7 stays 7.
        int changed = L.b_2.x(this.changedBits | 1);
        TableInfoReader.ContentPanel(items, key, labels, title, focusRequester, onAction, theme, composer, changed);
        return Unit.INSTANCE;
    }
}
