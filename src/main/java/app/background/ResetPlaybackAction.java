/*
 * Each action reads its targets from MainActivity fields at call time, so viewModel or
 * playerController must already be set. When one is missing, the call ends in an exception after
 * any earlier steps of that branch have run. The playback branch cancels the playback job, empties
 * the player's media list while recomputing position and state, then resets reconnect bookkeeping
 * and session state.
 */
package app.background;

import androidx.media3.exoplayer.ExoPlayerImpl;
import A1.G_2;
import A1.M_2;

import app.playback2.PlaybackState;
import app.playback2.PlaybackSession;
import app.playback2.ReconnectController;

import app.sync.ImportSourceJob;
import app.sync.SyncViewModel;

import R3.X_2;

import android.util.Pair;

import androidx.lifecycle.P_2;

import com.sytatec.iptvplayer.MainActivity;

import java.util.ArrayList;

import x1.Q_2;

import z4.g0_2;

import E1.K_2;
import E1.f0_2;
import E1.k0_2;

/**
 * Runs one of three resets chosen by action: 0 restarts the import job, 1 tears playback down to
 * idle, and any other value is the settings' "Update now": the view model's manual refresh.
 */
public final class ResetPlaybackAction implements p4.a_2 {
    public final int action;
    public final MainActivity activity;

    public ResetPlaybackAction(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                MainActivity mainActivity = this.activity;
                SyncViewModel viewModel = mainActivity.viewModel;
                if (viewModel == null) {
                    q4.j_2.j("viewModel");
                    throw null;
                } else {
                    g0_2 importJob = g0_2.of(viewModel.pairingJob);
                    if (importJob != null) {
                        // pairingJob is overwritten just below, so this is the only place the
                        // previous job is still reachable.
                        importJob.c(null);
                    }
                    // The new ImportSourceJob is kept in pairingJob, which is what lets the next
                    // action 0 cancel it before starting over.
                    viewModel.pairingJob = z4.w_2.u(P_2.h(viewModel), null, null, new ImportSourceJob(viewModel, null, null), 3);
                    return kotlin.Unit.INSTANCE;
                }

            case 1:
                MainActivity currentActivity = this.activity;
                g0_2 playbackJob = g0_2.of(currentActivity.playbackJob);
                if (playbackJob != null) {
                    playbackJob.c(null);
                }
                // Runs after the job is cancelled but before currentStreamId is cleared, so it
                // still sees the stream that was playing.
                currentActivity.syncPlaybackPosition();
                currentActivity.currentStreamId = null;
                PlaybackSession playbackSession = currentActivity.playerController;
                // Without a player session, the job is already cancelled and the stream id cleared
                // by the time the exception ends the call.
                if (playbackSession != null) {
                    playbackSession.stop();
                    ExoPlayerImpl player = playbackSession.player;
                    player.a0();
                    player.V(null);
                    Object emptyCueGroup = z1.c_2.b;
                    X_2 emptyList = X_2.n;
                    long position = player.i0.s;
                    player.b0 = new z1.c_2(emptyList);
                    player.a0();
                    // Remove every media item from the player
                    ArrayList list = player.p;
                    int size = list.size();
                    // min always equals size here, since a list size never exceeds
                    // Integer.MAX_VALUE, so the whole list is removed; e.g. 3 items give min 3.
                    int min = Math.min(Integer.MAX_VALUE, size);
                    if (size > 0 && min != 0) {
                        f0_2 playbackInfo = player.i0;
                        int currentIndex = player.A(playbackInfo);
                        long currentPosition = player.s(playbackInfo);
                        int oldSize = list.size();
                        player.I++;
                        player.N(min);
                        k0_2 timeline = new k0_2(player.p, player.M);
                        Q_2 oldTimeline = playbackInfo.a;
                        boolean oldTimelineEmpty = oldTimeline.p();
                        int unsetIndex = -1;
                        Pair pair;
                        // With both timelines non-empty, the period that was playing is looked up
                        // in the new one, and if it survives, pair keeps its period and position.
                        if (!oldTimelineEmpty && !timeline.p()) {
                            long positionUs = M_2.M(currentPosition);
                            pair = oldTimeline.i(player.a, player.o, currentIndex, positionUs);
                            Object periodUid = pair.first;
                            // For a vanished period, K_2.R gives a window index from repeat and
                            // shuffle modes; if found, pair takes that window and the position
                            // from window.l, otherwise index -1 and the unset time.
                            if (timeline.b(periodUid) == -1) {
                                int repeatMode = player.G;
                                boolean shuffleMode = player.H;
                                int newIndex = K_2.R(player.a, player.o, repeatMode, shuffleMode, periodUid, oldTimeline, timeline);
                                if (newIndex != -1) {
                                    x1.P_2 window = player.a;
                                    timeline.m(newIndex, window, 0L);
                                    pair = player.J(timeline, newIndex, M_2.X(window.l));
                                } else {
                                    pair = player.J(timeline, -1, -9223372036854775807L);
                                }
                            }
                        } else {
                            long unsetTime = -9223372036854775807L;
                            int becameEmpty;
                            // Example: an old timeline with entries and an empty new one give
                            // becameEmpty 1, so J gets index -1 and the unset time; otherwise the
                            // old index and position are kept.
                            if (!oldTimeline.p() && timeline.p()) {
                                becameEmpty = 1;
                            } else {
                                becameEmpty = 0;
                            }
                            pair = player.J(timeline, becameEmpty == 0 ? currentIndex : unsetIndex, becameEmpty == 0 ? currentPosition : unsetTime);
                        }
                        f0_2 newInfo = player.I(playbackInfo, timeline, pair);
                        int state = newInfo.e;
                        // When every item was removed and the old index is at or past
                        // newInfo.a.o(), state becomes 4 unless already 1 or 4; e.g. oldSize 3,
                        // min 3, index 0, empty timeline give 0 >= 0.
                        if (state != 1 && state != 4 && min > 0 && min == oldSize && currentIndex >= newInfo.a.o()) {
                            newInfo = ExoPlayerImpl.H(newInfo, 4);
                        }
                        O1.f0_2 shuffleOrder = player.M;
                        G_2 handler = player.l.q;
                        A1.F_2 message = G_2.b();
                        // The removal count min and the current shuffle order travel in message 20
                        // to the handler of player.l, alongside the state change applied next.
                        message.a = handler.a.obtainMessage(20, 0, min, shuffleOrder);
                        message.b();
                        // The third argument is true only when the period uid in the new info
                        // differs from the one in player.i0.
                        player.Y(newInfo, 0, !newInfo.b.a.equals(player.i0.b.a), 4, player.x(newInfo), -1, false);
                    }
                    // Zero retries and no timestamp, so a later stream does not inherit the
                    // torn-down stream's reconnect history.
                    ReconnectController reconnectController = playbackSession.reconnectController;
                    reconnectController.retryCount = 0;
                    reconnectController.lastTimeMillis = null;
                    reconnectController.elapsedMillis = 0L;
                    // The same DEFAULT goes to the controller and the session state, keeping both
                    // in agreement, while the error and queue are cleared.
                    PlaybackState playbackState = PlaybackState.DEFAULT;
                    reconnectController.playbackState = playbackState;
                    playbackSession.state.setValue(playbackState);
                    playbackSession.error.setValue(null);
                    playbackSession.queue.clear();
                    return kotlin.Unit.INSTANCE;
                }
                q4.j_2.j("playerController");
                throw null;

            default:
                MainActivity hostActivity = this.activity;
                SyncViewModel targetViewModel = hostActivity.viewModel;
                if (targetViewModel != null) {
                    targetViewModel.refreshNow(true);
                    return kotlin.Unit.INSTANCE;
                }
                q4.j_2.j("viewModel");
                throw null;
        }
    }
}
