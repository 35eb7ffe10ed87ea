/*
 * Composable lambda that draws a time-range screen from three instants and a range object,
 * choosing between Screen and SecondaryScreen by kind.
 */
package app.sync;

import kotlin.Unit;
import p.H0_2;
import app.fn.Callback2;
import app.runtime.ComposeFlags;
import L.o_2;
import java.time.Instant;

/** Lambda wrapper for Screen and SecondaryScreen. */
public final class ScreenLambda implements Callback2 {
    public final int kind;
    public final Instant start;
    public final Instant end;
    public final Instant anchor;
    public final H0_2 range;
    /**
     * Kept from the constructor and reused on every invocation.
     */
    public final int flags;

    public ScreenLambda(Instant start, Instant end, Instant anchor, H0_2 range,
                        int flags, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.anchor = anchor;
        this.range = range;
        this.flags = flags;
    }

    /**
     * Kinds 0, 1 and 2 all render Screen, and every other kind renders SecondaryScreen, for
     * example kind 3 or -1; the arguments passed are identical in all branches.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                o_2 composer = (o_2) p0;
                // p1 must be a non-null Integer; the unboxing runs before rendering.
                int flags = ((Integer) p1).intValue();
                // The changed flags come from the stored flags with bit 0 set: stored 4 gives 4 |
                // 1 = 5 before changedFlags.
                int n = ComposeFlags.changedFlags(this.flags | 1);
                GuideComponents.Screen(start, end, anchor, range, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) p0;
                int flags = ((Integer) p1).intValue();
                int n = ComposeFlags.changedFlags(this.flags | 1);
                GuideComponents.Screen(start, end, anchor, range, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                o_2 composer = (o_2) p0;
                int flags = ((Integer) p1).intValue();
                int n = ComposeFlags.changedFlags(this.flags | 1);
                GuideComponents.Screen(start, end, anchor, range, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) p0;
                int flags = ((Integer) p1).intValue();
                int n = ComposeFlags.changedFlags(this.flags | 1);
                GuideComponents.SecondaryScreen(start, end, anchor, range, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
