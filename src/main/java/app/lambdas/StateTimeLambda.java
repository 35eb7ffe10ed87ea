package app.lambdas;

import app.sync.ProgramGuideKt;
import app.sync.ReadyState;
import java.time.Instant;

/**
 * The programme lookup of the channel screen (kind 9): maps a channel id to the programme airing
 * on it at the captured instant, or null.
 */
public final class StateTimeLambda implements p4.c_2 {
    public final int kind;
    public final ReadyState state;
    public final Instant now;

    public StateTimeLambda(int kind, ReadyState state, Instant now) {
        this.kind = kind;
        this.state = state;
        this.now = now;
    }

    @Override
    public final Object a(Object channelId) {
        return ProgramGuideKt.currentProgramme(this.state, (String) channelId, this.now);
    }
}
