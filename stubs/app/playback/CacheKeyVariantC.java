// Stand-in for the Media3 holder of the audio session id and its listener (half-renamed app.playback.CacheKeyVariantC); the device player has no audio session.
package app.playback;

public class CacheKeyVariantC {
    public Object value;
    public Object listener;
}
