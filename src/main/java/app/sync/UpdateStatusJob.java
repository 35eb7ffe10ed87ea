package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import kotlin.coroutines.Continuation;

/** The VOD controls' clock, keyed on the player and on whether the controls show: ShowJobs.followPlayer. */
public final class UpdateStatusJob implements p4.e_2 {
    public final ExoPlayerImpl player;
    public final boolean controlsShown;
    public final L.d0_2 position;
    public final L.d0_2 duration;

    public UpdateStatusJob(ExoPlayerImpl player, boolean controlsShown, L.d0_2 position, L.d0_2 duration, Continuation completion) {
        this.player = player;
        this.controlsShown = controlsShown;
        this.position = position;
        this.duration = duration;
    }

    /** (scope, continuation): runs in the effect's coroutine. */
    @Override
    public Object j(Object scope, Object continuation) {
        return ShowJobs.followPlayer(player, controlsShown, position, duration, (Continuation) continuation);
    }
}
