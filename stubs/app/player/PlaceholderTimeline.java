// Stand-in for Media3's MaskingMediaSource.PlaceholderTimeline (half-renamed app.player.PlaceholderTimeline): one window of one period with the placeholder uids and unknown duration.
package app.player;

import androidx.media3.common.MediaItem;
import media.Period;
import media.Timeline;
import media.Window;

public class PlaceholderTimeline extends Timeline {
    public final MediaItem mediaItem;

    public PlaceholderTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        // Media3 also sets the window's media item, unknown duration and dynamic and placeholder
        // flags; this stub sets only these two.
        window.uid = Window.SINGLE_WINDOW_UID;
        window.defaultPositionUs = 0L;
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        period.uid = setIds ? TimelineHolder.PLACEHOLDER_PERIOD_UID : null;
        period.durationUs = -9223372036854775807L;
        period.positionInWindowUs = 0L;
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return TimelineHolder.PLACEHOLDER_PERIOD_UID.equals(uid) ? 0 : -1;
    }
}
