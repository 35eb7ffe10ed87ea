package app.background;

import app.data2.PastProgramme;
import app.playback2.StreamKind;

import com.sytatec.iptvplayer.MainActivity;

/**
 * The playback job of a past programme (catch-up, launched into MainActivity.playbackJob): plays
 * the programme's archive address from its start, as a stream with an end (VOD).
 */
public final class ProgrammePlaybackJob extends i4.i_2 implements p4.e_2 {
    public final MainActivity activity;
    public final PastProgramme programme;

    public ProgrammePlaybackJob(MainActivity activity, PastProgramme programme, g4.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.programme = programme;
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object value) {
        return new ProgrammePlaybackJob(this.activity, this.programme, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ProgrammePlaybackJob) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object result) {
        c4.a_2.e(result);
        String url = this.programme.url;
        if (url != null) {
            this.activity.playerController.play(url, StreamKind.VOD, 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
