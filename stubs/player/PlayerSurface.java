// Alias: Media3's PlayerView (G2.E_2) under the half-renamed name player.PlayerSurface; every G2.E_2 is one.
package player;

public interface PlayerSurface {
    void setPlayer(E1.F_2 player);
}
