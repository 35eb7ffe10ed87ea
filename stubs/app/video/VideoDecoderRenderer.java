// Stand-in for Media3's DecoderVideoRenderer (half-renamed app.video.VideoDecoderRenderer): its event dispatcher; the device player has no renderers.
package app.video;

public class VideoDecoderRenderer {
    public Object eventDispatcher;
}
