// Alias: Media3's MediaItem (x1.x_2) under the half-renamed name app.common.MediaEntry; the device player's items are made as this name.
package app.common;

public class MediaEntry extends x1.x_2 {
    public MediaEntry(String uri) {
        super(uri);
    }
}
