// Alias: Media3's ExoPlayerImpl (the device stand-in E1.F_2) under the half-renamed name app.engine.PlayerCore; the player a PlaybackSession makes is one, so it passes as every name.
package app.engine;

public class PlayerCore extends engine.PlayerEngine {
    public PlayerCore(android.content.Context context) {
        super(context);
    }
}
