/*
 * Wraps GuideScreens.PlaybackNotice for one held PlaybackState as a two-argument function. Both
 * kind branches make the identical call, so kind has no effect on the output.
 */
package app.sync;

import app.playback2.PlaybackState;
import L.o_2;
import kotlin.Unit;
import p4.Function2;

public final class GuideContentLambda implements Function2 {

    public final int kind;

    public final PlaybackState state;

    /**
     * The middle int argument is not stored.
     */
    public GuideContentLambda(PlaybackState playbackState, int i, int kind) {
        this.kind = kind;
        this.state = playbackState;
    }

    @Override // p4.Function2
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                GuideScreens.PlaybackNotice(this.state, composer, L.b_2.x(1));
                return Unit.INSTANCE;
            default:
                GuideScreens.PlaybackNotice(this.state, composer, L.b_2.x(1));
                return Unit.INSTANCE;
        }
    }
}
