// Stand-in for Media3's ForwardingTimeline as MaskingMediaSource uses it (half-renamed playback.ForwardingTimeline): the wrapped timeline, for an updated media item.
package playback;

import androidx.media3.common.MediaItem;
import media.Period;
import media.Timeline;
import media.Window;

public class ForwardingTimeline extends Timeline {
    public final Timeline timeline;
    public final MediaItem mediaItem;

    public ForwardingTimeline(Timeline timeline, MediaItem mediaItem) {
        this.timeline = timeline;
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    /**
     * The mediaItem field never reaches the returned window; Media3's ForwardingTimeline takes no
     * media item and forwards getWindow alike.
     */
    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }
}
