// Alias: Media3's Timeline (x1.Q_2) under the half-renamed name app.common.MediaTimeline (isEmpty, getPeriodByUid).
package app.common;

public abstract class MediaTimeline extends x1.Q_2 {
    public final boolean isEmpty() {
        return p();
    }

    /** getPeriodByUid: a device period starts its window, so its position in the window is 0. */
    public final app.engine.TimelinePeriod getPeriodByUid(Object periodUid, app.engine.TimelinePeriod period) {
        period.uid = periodUid;
        period.positionInWindowUs = 0L;
        return period;
    }
}
