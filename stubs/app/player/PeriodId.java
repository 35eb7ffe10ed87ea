// Stand-in for Media3's MediaPeriodId (half-renamed app.player.PeriodId): uid; the device player plays no ads.
package app.player;

public class PeriodId {
    public Object uid;

    public boolean isAd() {
        return false;
    }
}
