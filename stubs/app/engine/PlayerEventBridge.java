// Stand-in for Media3's ExoPlayerImpl.ComponentListener (half-renamed app.engine.PlayerEventBridge): its player; the device player has no components that report to it.
package app.engine;

import androidx.media3.exoplayer.ExoPlayerImpl;

public class PlayerEventBridge implements app.video.VideoEventListener {
    public ExoPlayerImpl player;
}
