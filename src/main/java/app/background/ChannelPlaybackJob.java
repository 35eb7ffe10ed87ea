/*
 * Runs as a resumable state machine. Label 0 starts the address read, label 1 resumes with its
 * result, and label 2 resumes after the second call and starts playback. The address is kept in
 * the url field because a local variable does not survive a suspension, so the case-2 branch reads
 * it back. k builds a fresh job for the same activity and channel, and j starts it with Unit.
 */
package app.background;

import app.data2.CacheReadCoroutine;
import app.data2.ChannelListing;
import app.data2.PlaylistRepository;
import app.data2.PurgeExpiredPrograms;
import app.playback2.StreamKind;

import com.sytatec.iptvplayer.MainActivity;

import java.time.Instant;

/**
 * The playback job of a live channel (launched into MainActivity.playbackJob): reads the channel's
 * stream address from the repository on the IO dispatcher and, when one is stored, records the
 * channel's watch time (PurgeExpiredPrograms) and plays it live.
 */
public final class ChannelPlaybackJob extends i4.i_2 implements p4.e_2 {
    public final MainActivity activity;
    public final ChannelListing channel;
    public int label;
    public String url;

    public ChannelPlaybackJob(MainActivity activity, ChannelListing channel, g4.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object value) {
        return new ChannelPlaybackJob(this.activity, this.channel, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ChannelPlaybackJob) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                c4.a_2.e(result);
                PlaylistRepository repository = this.activity.viewModel.repository;
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                result = z4.w_2.D(G4.d_2.l, new CacheReadCoroutine(repository, this.channel.id, null), this);
                // The suspended marker is passed up. The result arrives later through case 1,
                // which then falls to the shared code below.
                if (result == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                c4.a_2.e(result);
                break;
            case 2:
                c4.a_2.e(result);
                this.activity.playerController.play(this.url, StreamKind.LIVE, 0L);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path of case 0 and case 1 reach here with the address as result.
        this.url = (String) result;
        // A channel without a stored address plays nothing.
        if (this.url != null) {
            // Playback waits for the second call to complete; its result is not used.
            this.label = 2;
            if (z4.w_2.D(G4.d_2.l, new PurgeExpiredPrograms(this.activity.viewModel.repository, this.channel.id, Instant.now(), null), this) == suspended) {
                return suspended;
            }
            this.activity.playerController.play(this.url, StreamKind.LIVE, 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
