// Stand-in for Media3's ExoPlayerImplInternal.PlaybackInfoUpdate (half-renamed app.events.PlaybackStateUpdate); the device player has no playback thread that sends one.
package app.events;

public class PlaybackStateUpdate {
    public int operationAcks;
    public boolean hasDiscontinuity;
    public int discontinuityReason;
    public app.engine.PlaybackSnapshot playbackState;
}
