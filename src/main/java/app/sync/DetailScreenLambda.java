/*
 * Captures the arguments of a ChannelPanelKt.VodControls call so the controls can be drawn again
 * from a two-argument function whose first argument is the composer and whose second is ignored.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailScreenLambda implements Function2 {
    public final VodTitle state;
    public final ExoPlayerImpl navigator;
    public final Instant timestamp;
    public final Function0 onBack;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final PanelSourceHolder style;
    public final Function1 onSelect;
    public final int changedBits;

    public DetailScreenLambda(VodTitle state, ExoPlayerImpl navigator, Instant timestamp, Function0 onBack, Function1 onChange, Function0 onDismiss, PanelSourceHolder style, Function1 onSelect, int changedBits) {
        this.state = state;
        this.navigator = navigator;
        this.timestamp = timestamp;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.style = style;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        L.o_2 composer = (L.o_2) p0;
        // Bit 1 is ORed into the captured changedBits, as in the other redraw wrappers of this
        // package.
        int changed = L.b_2.x(this.changedBits | 1);
        // Each Function0 passes through p4.a_2.of and each Function1 through p4.c_2.of before
        // reaching VodControls; the composer and the adjusted bits go last.
        ChannelPanelKt.VodControls(state, navigator, timestamp, p4.a_2.of(onBack), p4.c_2.of(onChange), p4.a_2.of(this.onDismiss), style, p4.c_2.of(onSelect), composer, changed);
        return Unit.INSTANCE;
    }
}
