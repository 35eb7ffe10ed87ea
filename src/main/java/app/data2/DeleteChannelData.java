package app.data2;

import c4.ResultKt;
import c4.Unit;
import d3.DBUtil;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one database operation keyed by a channel id and returns no value.
 */
public final class DeleteChannelData extends SuspendLambda implements Function2 {
   public final PlaylistRepository repository;
   public final String channelId;

   public DeleteChannelData(PlaylistRepository repository, String channelId, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.channelId = channelId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // The result of invokeSuspend is discarded; invoke always returns Unit.
      DeleteChannelData delete = (DeleteChannelData) create((Continuation) continuation, coroutineScope);
      kotlin.Unit unit = Unit.INSTANCE;
      delete.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new DeleteChannelData(repository, this.channelId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ContentDao dao = repository.database.contentDao();
      DatabaseQuery query = new DatabaseQuery(this.channelId, 4);
      DBUtil.performBlocking(dao.database, false, true, query);
      return Unit.INSTANCE;
   }
}
