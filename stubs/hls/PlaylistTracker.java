// Stand-in for Media3's DefaultHlsPlaylistTracker (half-renamed hls.PlaylistTracker): its playlist bundles by URL, reached as source.bundles.
package hls;

import java.util.HashMap;

public class PlaylistTracker {
    public final Source source = new Source();

    public static final class Source {
        public final HashMap<Object, Object> bundles = new HashMap<>();
    }
}
