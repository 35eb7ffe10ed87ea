package player;

import androidx.media3.ui.PlayerView;
import androidx.media3.exoplayer.ExoPlayerImpl;
import app.sync.PanelSourceHolder;

/**
 * The update block of the player view (AndroidView) on the channel panel, kind 6: the view shows
 * player and fills its spot as the picture mode (holder) says, fit, stretch to fill or zoom to fill.
 */
public final class PlayerViewUpdater implements p4.c_2 {
    public final int kind;
    public final ExoPlayerImpl player;
    public final PanelSourceHolder holder;

    public PlayerViewUpdater(int kind, ExoPlayerImpl player, PanelSourceHolder holder) {
        this.kind = kind;
        this.player = player;
        this.holder = holder;
    }

    @Override
    public Object a(Object view) {
        PlayerView playerView = (PlayerView) view;
        if (playerView.getPlayer() != player) {
            playerView.setPlayer(player);
        }
        int resizeMode;
        switch (holder) {
            case FILL:
                resizeMode = PlayerView.RESIZE_MODE_FILL;
                break;
            case ZOOM:
                resizeMode = PlayerView.RESIZE_MODE_ZOOM;
                break;
            default:
                resizeMode = PlayerView.RESIZE_MODE_FIT;
                break;
        }
        playerView.setResizeMode(resizeMode);
        return kotlin.Unit.INSTANCE;
    }
}
