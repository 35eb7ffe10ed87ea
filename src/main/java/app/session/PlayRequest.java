package app.session;

/**
 * A retry the PlaybackSession has scheduled: with shouldPlay the current item's source is rebuilt
 * before the player is prepared again.
 */
public final class PlayRequest {
    public final boolean shouldPlay;

    public PlayRequest(boolean shouldPlay) {
        this.shouldPlay = shouldPlay;
    }
}
