/*
 * A resumable one-step job. Label 0 starts the read, and label 1 returns what it produced, either
 * at once by falling through or after a later resume. a builds a fresh job for the same activity
 * and film and runs it from the start.
 */
package app.background;

import app.data2.ChannelLookup;
import app.data2.MovieListing;

import com.sytatec.iptvplayer.MainActivity;

/**
 * The start block MainActivity.loadSource runs for a film (suspend () -> String?): reads the
 * film's stream address (ChannelLookup) on the IO dispatcher; null when none is stored.
 */
public final class FetchStreamUrlJob extends i4.i_2 implements p4.c_2 {
    public final MainActivity activity;
    public final MovieListing movie;
    public int label;

    public FetchStreamUrlJob(MainActivity activity, MovieListing movie, g4.c_2 continuation) {
        super(1, continuation);
        this.activity = activity;
        this.movie = movie;
    }

    @Override
    public final Object a(Object continuation) {
        return new FetchStreamUrlJob(this.activity, this.movie, (g4.c_2) continuation).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                c4.a_2.e(result);
                // Set before the call so a resume after suspension enters case 1.
                this.label = 1;
                result = z4.w_2.D(G4.d_2.l, new ChannelLookup(this.activity.viewModel.repository, this.movie.id, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                c4.a_2.e(result);
                // The address, or null, becomes the job's result unchanged.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
