// Stand-in for Media3's Timeline.Period as PlaybackTask reads it (uid, positionInWindowUs).
package app.engine;

public final class TimelinePeriod {
    public Object uid;
    public long positionInWindowUs;
}
