// Stand-in for Media3's WrappingMediaSource as MaskingMediaSource extends it (half-renamed app.player.BaseMediaSource): the child source, its preparation and the published timeline.
package app.player;

import androidx.media3.common.MediaItem;

public abstract class BaseMediaSource {
    public final PlayableSource childSource;
    public media.Timeline timeline;
    public boolean childPrepared;

    protected BaseMediaSource(PlayableSource childSource) {
        this.childSource = childSource;
    }

    public abstract void prepareSource();

    public abstract void enableSource();

    public abstract MaskedMediaPeriod createPeriod(MediaPeriodId id, allocation.Allocator allocator, long startPositionUs);

    public abstract void updateMediaItem(MediaItem mediaItem);

    public abstract MediaPeriodId maskPeriodId(MediaPeriodId mediaPeriodId);

    public abstract void onSourceTimelineChanged(media.Timeline timeline);

    /** prepareChildSource: the child's initial timeline, if it has one, is passed on as changed. */
    protected final void prepareChildSource() {
        childPrepared = true;
        media.Timeline initial = childSource.getInitialTimeline();
        if (initial != null) {
            onSourceTimelineChanged(initial);
        }
    }

    public void unprepareSource() {
        childPrepared = false;
        timeline = null;
    }

    /** refreshSourceInfo: the timeline this source publishes. */
    protected final void refreshSourceInfo(media.Timeline timeline) {
        this.timeline = timeline;
    }
}
