package app.background;

import app.data2.CatchupStartLoader;
import app.data2.ChannelLookup;
import app.data2.MovieListing;
import app.data2.PlaylistRepository;
import app.playback2.StreamKind;

import com.sytatec.iptvplayer.MainActivity;

/**
 * The start block MainActivity.loadSource runs for a film (suspend () -> Unit): reads the film's
 * stream address (ChannelLookup) and its resume point (CatchupStartLoader) on the IO dispatcher,
 * then plays it as VOD from that point, or from the start when there is none.
 */
public final class FetchStreamUrlJob extends i4.i_2 implements p4.c_2 {
    public final MainActivity activity;
    public final MovieListing movie;
    public int label;
    public String url;

    public FetchStreamUrlJob(MainActivity activity, MovieListing movie, g4.c_2 continuation) {
        super(1, continuation);
        this.activity = activity;
        this.movie = movie;
    }

    @Override
    public final Object a(Object continuation) {
        return new FetchStreamUrlJob(this.activity, this.movie, (g4.c_2) continuation).n(c4.y_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PlaylistRepository repository = this.activity.viewModel.repository;
        switch (this.label) {
            case 0:
                c4.a_2.e(result);
                this.label = 1;
                result = z4.w_2.D(G4.d_2.l, new ChannelLookup(repository, this.movie.id, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                c4.a_2.e(result);
                this.url = (String) result;
                // A film without a stored address plays nothing.
                if (this.url == null) {
                    return c4.y_2.a;
                }
                this.label = 2;
                result = z4.w_2.D(G4.d_2.l, new CatchupStartLoader(repository, this.movie.id, null), this);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 2: {
                c4.a_2.e(result);
                Long start = (Long) result;
                this.activity.playerController.play(this.url, StreamKind.VOD, start != null ? start.longValue() : 0L);
                return c4.y_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
