// Stand-in for Media3's FfmpegAudioRenderer (its event dispatcher as A); the device player has no renderers.
package androidx.media3.decoder.ffmpeg;

public class FfmpegAudioRenderer {
    public Object A;
}
