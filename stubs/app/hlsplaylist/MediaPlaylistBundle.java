// Stand-in for Media3's DefaultHlsPlaylistTracker.MediaPlaylistBundle (half-renamed app.hlsplaylist.MediaPlaylistBundle); the device player opens streams itself, so no HLS playlist is tracked.
package app.hlsplaylist;

import android.net.Uri;

public class MediaPlaylistBundle {
    public boolean loadPending;

    public void refresh(boolean allowDeltaUpdates) {
        throw new UnsupportedOperationException("the device player tracks no HLS playlist");
    }

    public void loadPlaylist(Uri uri) {
        throw new UnsupportedOperationException("the device player tracks no HLS playlist");
    }
}
