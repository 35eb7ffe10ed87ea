/*
 * Coroutine body that runs an UpdateChannelFavorite task, built from a playlist id and the
 * withGuide flag, against the repository's content database, then returns Unit. invoke first
 * builds a fresh copy with the same captured values through create, so each run starts clean.
 */
package app.data2;

import c4.ResultKt;
import kotlin.Unit;
import d3.RoomDbUtil;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.CoroutineScopeType;
import kotlinx.coroutines.CoroutineScope;

public final class ResetGuideAction extends SuspendLambda implements CoroutineScopeType {
    public final String $playlistId;

    public final boolean $withGuide;

    public final PlaylistRepository this$0;

    public ResetGuideAction(PlaylistRepository repository, String playlistId, boolean withGuide, Continuation $completion) {
        super(2, $completion);
        this.this$0 = repository;
        this.$playlistId = playlistId;
        this.$withGuide = withGuide;
    }

    @Override
    public final Object invoke(Object $this$withContext, Object $completion) {
        return ((ResetGuideAction) create((Continuation) $completion, (CoroutineScope) $this$withContext)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new ResetGuideAction(this.this$0, this.$playlistId, this.$withGuide, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        ContentDao dao = this.this$0.database.contentDao();
        // The task carries only the two captured values; the DAO supplies just the database handle
        // that is passed alongside it.
        UpdateChannelFavorite task = new UpdateChannelFavorite(
                this.$playlistId,
                this.$withGuide
        );
        RoomDbUtil.performBlocking(dao.database, false, true, task);
        return Unit.INSTANCE;
    }
}
