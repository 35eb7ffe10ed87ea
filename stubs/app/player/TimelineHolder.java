// Stand-in for Media3's MaskingMediaSource.MaskingTimeline (half-renamed app.player.TimelineHolder): the wrapped timeline with its first window and period uids shown as the placeholder uids.
package app.player;

import media.Period;
import media.Timeline;
import media.Window;

public class TimelineHolder extends Timeline {
    public static final Object PLACEHOLDER_PERIOD_UID = new Object();
    public final Timeline timeline;
    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    public TimelineHolder(Timeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.timeline = timeline;
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (window.uid != null && window.uid.equals(replacedWindowUid)) {
            window.uid = Window.SINGLE_WINDOW_UID;
        }
        return window;
    }

    public Window fillWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        if (setIds && period.uid != null && period.uid.equals(replacedPeriodUid)) {
            period.uid = PLACEHOLDER_PERIOD_UID;
        }
        return period;
    }

    /**
     * Unlike Media3's MaskingTimeline, which also overrides getUidOfPeriod to report the replaced
     * period uid as the placeholder, this stub swaps uids only here and in getPeriod.
     */
    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(PLACEHOLDER_PERIOD_UID.equals(uid) && replacedPeriodUid != null ? replacedPeriodUid : uid);
    }
}
