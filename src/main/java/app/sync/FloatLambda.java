/*
 * Composable lambda that draws one of two marks from a captured time and scale: kind 0 draws
 * CatchupMark, any other kind FavouriteMark.
 */
package app.sync;

import kotlin.Unit;
import app.fn.Callback2;
import app.runtime.ComposeFlags;
import L.o_2;

/** Lambda wrapper for the guide marks. */
public final class FloatLambda implements Callback2 {
    public final int kind;
    public final long timeMillis;
    public final float scale;

    public FloatLambda(long timeMillis, float scale, int flags, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.scale = scale;
        // flags is not stored; the changed flags are always 1
    }

    /**
     * p0 must be the composer and p1 is not read; both marks receive the same time, scale and
     * changedFlags(1).
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        o_2 composer = (o_2) p0;
        int n = ComposeFlags.changedFlags(1);
        switch (kind) {
            case 0:
                SourceComponents.CatchupMark(timeMillis, scale, composer, n);
                break;
            default:
                SourceComponents.FavouriteMark(timeMillis, scale, composer, n);
                break;
        }
        return Unit.INSTANCE;
    }
}
