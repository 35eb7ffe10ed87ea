// Stand-in for Media3's PlayerView (obfuscated G2.E_2; also player.PlayerSurface): the view showing a player's video; the device player renders nothing, so it only holds the player, controller flag and resize mode.
package G2;

import androidx.media3.exoplayer.ExoPlayerImpl;
import android.content.Context;
import android.widget.FrameLayout;

public class E_2 extends FrameLayout implements player.PlayerSurface {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private ExoPlayerImpl player;
    private boolean useController = true;
    private int resizeMode = RESIZE_MODE_FIT;

    public E_2(Context context) {
        super(context);
    }

    @Override
    public void setPlayer(ExoPlayerImpl player) {
        this.player = player;
    }

    public ExoPlayerImpl getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
