// Stand-in for Media3's MediaSource as MaskingMediaSource calls it (half-renamed app.player.PlayableSource).
package app.player;

public interface PlayableSource {
    boolean isSingleWindow();

    /** getInitialTimeline: null when the source knows none before preparation. */
    media.Timeline getInitialTimeline();

    /** getMediaItem */
    media.SourceTimeline getSourceTimeline();

    /** updateMediaItem */
    void setSourceTimeline(media.SourceTimeline mediaItem);

    /** A MediaPeriod. */
    Object createPeriod(MediaPeriodId id, allocation.Allocator allocator, long startPositionUs);

    void releasePeriod(Object mediaPeriod);
}
