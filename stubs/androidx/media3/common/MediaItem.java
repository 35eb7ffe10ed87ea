// Stand-in for Media3's MediaItem: the stream URI the device player opens.
package androidx.media3.common;

public class MediaItem {
    public final String uri;

    public MediaItem(String uri) {
        this.uri = uri;
    }
}
