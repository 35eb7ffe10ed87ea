// Stand-in for Media3's ExoPlayerImpl.ComponentListener as the audio session path reaches it (half-renamed app.engine.SessionIdListener): its player.
package app.engine;

import androidx.media3.exoplayer.ExoPlayerImpl;

public class SessionIdListener {
    public ExoPlayerImpl player;
}
