package app.effects;

import androidx.media3.exoplayer.ExoPlayerImpl;
import app.playback2.PlayerEventListener;
import app.sync.DisposeTask;

/**
 * DisposableEffect bodies. kind 5 (MediaInfoPanel.rememberStreamInfo): registers a listener on the
 * player that refreshes the remembered stream facts whenever its tracks or video size change, and
 * removes it again when the effect leaves the composition or the player changes.
 */
public final class EffectLambda implements p4.c_2 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public EffectLambda(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object a(Object effectScope) {
        switch (this.kind) {
            case 5: {
                ExoPlayerImpl player = (ExoPlayerImpl) this.owner;
                // Kind 1 of PlayerEventListener writes buildVideoTrackInfo(owner) into the state.
                PlayerEventListener listener = new PlayerEventListener(1, player, this.target);
                player.addListener(listener);
                return new DisposeTask(0, player, listener);
            }
            default:
                throw new IllegalArgumentException("EffectLambda kind " + this.kind);
        }
    }
}
