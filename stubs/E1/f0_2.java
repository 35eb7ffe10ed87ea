// Stand-in for Media3's PlaybackInfo (obfuscated E1.f0_2; a = timeline, b = periodId, e = playbackState, s = positionUs): the device player's state as one value.
package E1;

public final class f0_2 {
    public final x1.Q_2 a;
    public final PeriodKey b;
    public final int e;
    public final long s;

    public f0_2(x1.Q_2 timeline, PeriodKey periodId, int playbackState, long positionUs) {
        a = timeline;
        b = periodId;
        e = playbackState;
        s = positionUs;
    }

    /** MediaPeriodId as PlaybackInfo holds it: a = periodUid (PLACEHOLDER's while the timeline is empty). */
    public static final class PeriodKey {
        /** The id PlaybackInfo holds while the timeline is empty. */
        public static final PeriodKey PLACEHOLDER = new PeriodKey(new Object());
        public final Object a;

        public PeriodKey(Object periodUid) {
            a = periodUid;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PeriodKey && java.util.Objects.equals(a, ((PeriodKey) other).a);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(a);
        }
    }
}
