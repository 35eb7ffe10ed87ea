// Stand-in for Media3's MediaSource.MediaPeriodId (half-renamed app.player.MediaPeriodId): periodUid, copyWithPeriodUid.
package app.player;

public class MediaPeriodId {
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }

    public MediaPeriodId copyWithPeriodUid(Object newPeriodUid) {
        // Media3's copy also carries the ad indices and window sequence number; this stub keeps
        // only the uid.
        return periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid);
    }
}
