// Alias: Media3's MediaItem (x1.x_2) under the half-renamed name media.SourceTimeline, as a media source hands it to its masking timeline.
package media;

public class SourceTimeline extends x1.x_2 {
    public SourceTimeline(String uri) {
        super(uri);
    }
}
