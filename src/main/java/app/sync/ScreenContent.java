/*
 * Holds the arguments for one of two composables and calls it when j receives a composer. Modes 0
 * and 1 both call TableInfoReader.ItemTable with the same arguments. Any other mode, which the
 * first constructor fixes at 2, calls GuideComponents.GuideScreen. The fields first through fifth
 * hold different types depending on which constructor ran, and the casts in j rely on that
 * pairing.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.widgets.TableInfoReader;

import java.time.Instant;

import java.util.List;

public final class ScreenContent implements p4.e_2 {
    public final int mode;
    public final Object first;
    public final List list;
    public final Object second;
    public final p4.c_2 callback;
    public final FocusRequester focus;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final X.p_2 modifier;

    /**
     * Guide constructor: readyState, label, detail, guideInfo and instant go into first, second,
     * third, fourth and fifth, which is the order the default branch casts them back in.
     */
    public ScreenContent(ReadyState readyState, List list, String label, p4.c_2 callback, FocusRequester focus, String detail, ExoPlayerImpl guideInfo, Instant instant, X.p_2 modifier, int changed) {
        this.mode = 2;
        this.first = readyState;
        this.list = list;
        this.second = label;
        this.callback = callback;
        this.focus = focus;
        this.third = detail;
        this.fourth = guideInfo;
        this.fifth = instant;
        this.modifier = modifier;
    }

    /**
     * Table constructor: mode comes from the caller and must be 0 or 1. Any other value reaches
     * the default branch, whose casts expect the guide constructor's types.
     */
    public ScreenContent(List list, p4.e_2 content, p4.e_2 content2, FocusRequester focus, p4.c_2 callback, p4.c_2 callback2, p4.c_2 callback3, p4.c_2 callback4, X.p_2 modifier, int changed, int mode) {
        this.mode = mode;
        this.list = list;
        this.first = content;
        this.second = content2;
        this.focus = focus;
        this.callback = callback;
        this.third = callback2;
        this.fourth = callback3;
        this.fifth = callback4;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object changedArg) {
        // Cases 0 and 1 have identical bodies, so the two table modes render the same way.
        switch (this.mode) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                int x2 = L.b_2.x(113249281);
                p4.c_2 callback = (p4.c_2) this.fifth;
                // The callback arguments are passed in this order: callback, then third, fourth
                // and fifth.
                TableInfoReader.ItemTable(this.list, (p4.e_2) this.first, (p4.e_2) this.second, this.focus, this.callback, (p4.c_2) this.third, (p4.c_2) this.fourth, callback, this.modifier, composer, x2);
                return kotlin.Unit.INSTANCE;
            case 1:
                L.o_2 composer2 = (L.o_2) obj;
                int x3 = L.b_2.x(113249281);
                p4.c_2 callback2 = (p4.c_2) this.fifth;
                TableInfoReader.ItemTable(this.list, (p4.e_2) this.first, (p4.e_2) this.second, this.focus, this.callback, (p4.c_2) this.third, (p4.c_2) this.fourth, callback2, this.modifier, composer2, x3);
                return kotlin.Unit.INSTANCE;
            default:
                L.o_2 composer3 = (L.o_2) obj;
                int x4 = L.b_2.x(24577);
                Instant instant = (Instant) this.fifth;
                // changedArg is not used by any branch; only obj, cast to the composer, is passed
                // on.
                GuideComponents.GuideScreen((ReadyState) this.first, this.list, (String) this.second, this.callback, this.focus, (String) this.third, (ExoPlayerImpl) this.fourth, instant, this.modifier, composer3, x4);
                return kotlin.Unit.INSTANCE;
        }
    }
}
