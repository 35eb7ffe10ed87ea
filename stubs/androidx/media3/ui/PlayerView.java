// Stand-in for Media3's PlayerView: the view showing a player's video; the device player renders nothing, so it only holds the player, controller flag and resize mode.
package androidx.media3.ui;

import androidx.media3.exoplayer.ExoPlayerImpl;
import android.content.Context;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private ExoPlayerImpl player;
    private boolean useController = true;
    private int resizeMode = RESIZE_MODE_FIT;

    public PlayerView(Context context) {
        super(context);
    }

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
