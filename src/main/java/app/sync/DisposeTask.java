/*
 * Runs one of five cleanup actions when a() is called, chosen by kind and applied to the owner and
 * value captured at construction. Kind 0 passes a PlayerEventListener to M on an ExoPlayerImpl.
 * Kind 1 lowers a counter on a v.c0_2 holder and clears a View once that counter hits zero. Kinds
 * 2 and 3 unregister component callbacks from the owner's application context, and any other kind
 * hands value to j on field c of a z.P_2 owner.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import android.content.Context;
import android.view.View;

import app.playback2.PlayerEventListener;

import java.lang.reflect.Field;

public final class DisposeTask implements L.D_2 {

    public final int kind;
    public final Object owner;
    public final Object value;

    public DisposeTask(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void a() {
        Object obj = this.value;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0:
                ExoPlayerImpl player = (ExoPlayerImpl) obj2;
                // Only kind 0 tolerates a null owner. Every other branch casts owner and
                // dereferences it directly.
                if (player != null) {
                    player.M((PlayerEventListener) obj);
                }
                return;
            case 1:
                v.c0_2 holder = (v.c0_2) obj2;
                // Only the call that brings holder.t to exactly 0 clears the view through g1.p_2.u
                // and g1.y_2.c and removes holder.u as attach-state listener. With t at 2, the
                // first call leaves 1 and does nothing more, and the second reaches 0 and cleans
                // up.
                int count = holder.t - 1;
                holder.t = count;
                if (count == 0) {
                    Field field = g1.y_2.a;
                    View view = (View) obj;
                    g1.p_2.u(view, null);
                    g1.y_2.c(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            case 2:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((matrix.P_2) obj);
                return;
            case 3:
                ((Context) obj2).getApplicationContext().unregisterComponentCallbacks((matrix.Q_2) obj);
                return;
            default:
                ((z.P_2) obj2).c.j(obj);
                return;
        }
    }
}
