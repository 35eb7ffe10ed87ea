/*
 * Live or on-demand stream; a live end retries, a VOD end stops.
 */
package app.playback2;

public enum StreamKind {
    LIVE,
    VOD
}
