// Stand-in for a Media3 HLS playlist-tracker callback (half-renamed hls.PlaylistLoadCallback): callback.owner is the tracker.
package hls;

public class PlaylistLoadCallback {
    public final Callback callback = new Callback();

    public static final class Callback {
        public Object owner;
    }
}
