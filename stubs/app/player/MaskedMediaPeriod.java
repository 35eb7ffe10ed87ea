// Stand-in for Media3's MaskingMediaPeriod (half-renamed app.player.MaskedMediaPeriod): the period asked for before its source is prepared; createPeriod makes the real one.
package app.player;

public class MaskedMediaPeriod {
    public final MediaPeriodId id;
    public final long preparePositionUs;
    public long preparePositionOverrideUs = -9223372036854775807L;
    public PlayableSource mediaSource;
    /** The real MediaPeriod once created. */
    public Object wrappedPeriod;
    private final allocation.Allocator allocator;

    public MaskedMediaPeriod(MediaPeriodId id, allocation.Allocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    public void createPeriod(MediaPeriodId id) {
        long positionUs = preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
        wrappedPeriod = mediaSource.createPeriod(id, allocator, positionUs);
    }
}
