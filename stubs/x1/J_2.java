// Stand-in for Media3's Player.Listener (obfuscated x1.J_2): b = onPlaybackStateChanged, C = onPlayWhenReadyChanged(reason, playWhenReady), i = onIsPlayingChanged, k = onPlayerError, F = onPlayerErrorChanged, e = onTracksChanged, l = onVideoSizeChanged, s = onMediaItemTransition; the rest the device never calls.
package x1;

import androidx.media3.common.MediaItem;
import java.util.List;

public interface J_2 {
    default void A(List cues) {}
    default void B(int volume, boolean muted) {}
    default void C(int reason, boolean playWhenReady) {}
    default void D(c_2 attributes) {}
    default void E(int reason, K_2 oldPosition, K_2 newPosition) {}
    default void F(F_2 error) {}
    default void G(int reason) {}
    default void H(boolean flag) {}
    default void a(int value) {}
    default void b(int playbackState) {}
    default void d(int value) {}
    default void e(Y_2 tracks) {}
    default void g(W_2 parameters) {}
    default void h(A_2 metadata) {}
    default void i(boolean isPlaying) {}
    default void k(F_2 error) {}
    default void l(c0_2 videoSize) {}
    default void n(int width, int height) {}
    default void o(H_2 events) {}
    default void p(C_2 parameters) {}
    default void q(int value) {}
    default void s(MediaItem mediaItem, int reason) {}
    default void t(G_2 commands) {}
    default void v(boolean flag) {}
    default void w() {}
    default void x(boolean isLoading) {}
    default void y(z1.c_2 cueGroup) {}
    default void z(I_2 metadata) {}
}
