/*
 * Composable lambda that renders SourceField from eleven captured values, adding the composer and
 * a changed-flags value built from the stored flags.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.data2.ChannelListing;
import app.data2.Programme;
import app.fn.Action;
import app.fn.Callback2;
import app.runtime.ComposeFlags;
import L.o_2;

/** Lambda wrapper for SourceField. */
public final class SourceFieldLambda implements Callback2 {
    public final ChannelListing state;
    public final int count;
    public final Programme mode;
    public final boolean enabled;
    /**
     * Boxed, so it may hold null and is forwarded as is.
     */
    public final java.lang.Float weight;
    public final FocusRequester focusRequester;
    public final Action onClick;
    public final Action onLongClick;
    public final String label;
    public final int flags;
    /**
     * Passed through unchanged as the last argument of SourceField, after the changed-flags value.
     */
    public final int size;

    public SourceFieldLambda(ChannelListing state, int count, Programme mode,
                             boolean enabled, java.lang.Float weight, FocusRequester focusRequester,
                             Action onClick, Action onLongClick,
                             String label, int flags, int size) {
        this.state = state;
        this.count = count;
        this.mode = mode;
        this.enabled = enabled;
        this.weight = weight;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.label = label;
        this.flags = flags;
        this.size = size;
    }

    /**
     * p1 must be a non-null Integer, since it is unboxed before rendering; only flags, not p1,
     * feeds the changed-flags value.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        o_2 composer = (o_2) p0;
        int f = ((Integer) p1).intValue();
        // Bit 0 is forced on: stored flags 0 become 1 and 2 become 3.
        int n = ComposeFlags.changedFlags(this.flags | 1);
        GuideScreens.SourceField(state, count, mode, enabled, weight, focusRequester,
                onClick, onLongClick, label, composer, n, size);
        return Unit.INSTANCE;
    }
}
