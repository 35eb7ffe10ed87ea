// Stand-in for Media3's PlaybackInfo as ExoPlayerImplInternal sends it (half-renamed app.engine.PlaybackSnapshot); the device player has no playback thread, so none arrives.
package app.engine;

public class PlaybackSnapshot {
    public app.common.MediaTimeline timeline;
    public app.player.PeriodId periodId;
    public long requestedPositionUs;
    public long positionUs;
}
