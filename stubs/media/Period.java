// Stand-in for Media3's Timeline.Period (half-renamed media.Period): uid, durationUs, positionInWindowUs.
package media;

public class Period {
    public Object uid;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
}
