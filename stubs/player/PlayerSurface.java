// Alias: Media3's PlayerView (G2.E_2) under the half-renamed name player.PlayerSurface; every G2.E_2 is one.
package player;

import androidx.media3.exoplayer.ExoPlayerImpl;

public interface PlayerSurface {
    void setPlayer(ExoPlayerImpl player);
}
