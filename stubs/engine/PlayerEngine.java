// Alias: Media3's ExoPlayer (the device stand-in E1.F_2) under the half-renamed name engine.PlayerEngine.
package engine;

public class PlayerEngine extends E1.F_2 {
    public PlayerEngine(android.content.Context context) {
        super(context);
    }
}
