/*
 * Coroutine body that writes one WatchProgress row for a playlist through the content DAO,
 * clamping negative range bounds to 0. invoke first builds a fresh copy carrying the same four
 * captured values, then runs it.
 */
package app.data2;

import c4.ResultKt;
import kotlin.Unit;
import d3.RoomDbUtil;
import A4.InsertProgressTask;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.CoroutineScopeType;
import kotlinx.coroutines.CoroutineScope;

public final class PruneEpgAction extends SuspendLambda implements CoroutineScopeType {
    public final long $timeFrom;
    public final long $timeTo;
    public final long $timestamp;
    public final String $playlistId;
    public final PlaylistRepository this$0;

    public PruneEpgAction(PlaylistRepository repository, String playlistId, long timeFrom, long timeTo, long timestamp, Continuation $completion) {
        super(2, $completion);
        this.this$0 = repository;
        this.$playlistId = playlistId;
        this.$timeFrom = timeFrom;
        this.$timeTo = timeTo;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object $this$withContext, Object $completion) {
        return ((PruneEpgAction) create((Continuation) $completion, (CoroutineScope) $this$withContext)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new PruneEpgAction(this.this$0, this.$playlistId, this.$timeFrom, this.$timeTo, this.$timestamp, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ContentDao dao = this.this$0.database.contentDao();
        // Only timeFrom and timeTo are clamped: a timeFrom of -5 is stored as 0, while timestamp
        // passes through as given.
        WatchProgress progress = new WatchProgress(this.$playlistId, this.$timeFrom < 0 ? 0L : this.$timeFrom, this.$timeTo < 0 ? 0L : this.$timeTo, this.$timestamp);
        // The row is handed to an InsertProgressTask together with the DAO, and Unit is returned
        // once performBlocking comes back.
        RoomDbUtil.performBlocking(dao.database, false, true, new InsertProgressTask(2, dao, progress));
        return Unit.INSTANCE;
    }
}
