// Stand-in for Media3's Timeline (obfuscated x1.Q_2; p = isEmpty, o = getWindowCount, b = getIndexOfPeriod, m = getWindow, i = getPeriodPositionUs): one window of one period per media item, each period known by its uid.
package x1;

import android.util.Pair;

public abstract class Q_2 {
    public abstract int o();

    /** The uid of the single period of window index. */
    public abstract Object uidAt(int index);

    public final boolean p() {
        return o() == 0;
    }

    public final int b(Object periodUid) {
        for (int i = 0; i < o(); i++) {
            if (uidAt(i).equals(periodUid)) {
                return i;
            }
        }
        return -1;
    }

    public final P_2 m(int windowIndex, P_2 window, long defaultPositionProjectionUs) {
        window.uid = uidAt(windowIndex);
        window.l = 0L;
        return window;
    }

    public final Pair<Object, Long> i(P_2 window, Object period, int windowIndex, long windowPositionUs) {
        m(windowIndex, window, 0L);
        return Pair.create(uidAt(windowIndex), windowPositionUs == -9223372036854775807L ? window.l : windowPositionUs);
    }
}
