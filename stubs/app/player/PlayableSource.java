// Stand-in for Media3's MediaSource as MaskingMediaSource calls it (half-renamed app.player.PlayableSource).
package app.player;

import androidx.media3.common.MediaItem;

public interface PlayableSource {
    boolean isSingleWindow();

    /** getInitialTimeline: null when the source knows none before preparation. */
    media.Timeline getInitialTimeline();

    MediaItem getMediaItem();

    void updateMediaItem(MediaItem mediaItem);

    /** A MediaPeriod. */
    Object createPeriod(MediaPeriodId id, allocation.Allocator allocator, long startPositionUs);

    void releasePeriod(Object mediaPeriod);
}
