/*
 * Playback phases; retries set RECONNECTING or FAILED, and a finished VOD sets ENDED.
 */
package app.playback2;

public enum PlaybackPhase {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    RECONNECTING,
    ENDED,
    FAILED
}
