/*
 * Composable lambda that renders SourceScreen from eleven captured values: a listing state, the
 * source list, an enabled flag, three instants, a filter, a focus requester and three callbacks.
 */
package app.sync;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.data2.ChannelListing;
import p.H0_2;
import app.fn.Action;
import app.fn.Callback;
import app.fn.Callback2;
import app.runtime.ComposeFlags;
import L.o_2;
import java.time.Instant;

import java.util.List;

/** Lambda wrapper for SourceScreen. */
public final class SourceScreenLambda implements Callback2 {
    public final ChannelListing state;
    public final List sources;
    public final boolean enabled;
    public final Instant startTime;
    public final Instant endTime;
    public final Instant updatedAt;
    public final H0_2 filter;
    public final FocusRequester focusRequester;
    public final Action onAdd;
    public final Callback onSelect;
    public final Action onDone;

    /**
     * The trailing flags argument is not stored, so the changed-flags value cannot vary by
     * instance.
     */
    public SourceScreenLambda(ChannelListing state, List sources, boolean enabled,
                              Instant startTime, Instant endTime, Instant updatedAt,
                              H0_2 filter, FocusRequester focusRequester,
                              Action onAdd, Callback onSelect,
                              Action onDone, int flags) {
        this.state = state;
        this.sources = sources;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.updatedAt = updatedAt;
        this.filter = filter;
        this.focusRequester = focusRequester;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    /**
     * p1 is unboxed as an Integer, so it must be a non-null Integer, but its value is not used;
     * the call always passes changedFlags(1).
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        o_2 composer = (o_2) p0;
        int flags = ((Integer) p1).intValue();
        int n = ComposeFlags.changedFlags(1);
        // Arguments are passed in field order, followed by the composer and the changed-flags
        // value.
        GuideComponents.SourceScreen(state, sources, enabled, startTime, endTime,
                  updatedAt, filter, focusRequester, onAdd, onSelect, onDone, composer, n);
        return Unit.INSTANCE;
    }
}
