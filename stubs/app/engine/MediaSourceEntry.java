// Stand-in for Media3's MediaSourceList.MediaSourceHolder under the half-renamed name app.engine.MediaSourceEntry: one item of the device player, its period uid and its timeline.
package app.engine;

import androidx.media3.common.MediaItem;

public final class MediaSourceEntry {
    public final Object uid = new Object();
    public final MediaItem item;
    public app.common.MediaTimeline timeline;

    public MediaSourceEntry(MediaItem item) {
        this.item = item;
    }
}
