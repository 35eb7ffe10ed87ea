/*
 * Runs one write against the database that takes a channel id together with a cutoff instant
 * converted to epoch milliseconds. invoke discards whatever invokeSuspend returns and yields Unit,
 * so callers get no count or status back.
 */
package app.data2;

import c4.ResultKt;
import kotlin.Unit;
import d3.DBUtil;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import java.time.Instant;
import p4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PurgeExpiredPrograms extends SuspendLambda implements Function2 {
   public final PlaylistRepository repository;
   public final String channelId;
   public final Instant instant;

   public PurgeExpiredPrograms(PlaylistRepository repository, String channelId, Instant instant, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.channelId = channelId;
      this.instant = instant;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      PurgeExpiredPrograms purge = (PurgeExpiredPrograms) create((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      purge.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      String channelId = this.channelId;
      Instant instant = this.instant;
      return new PurgeExpiredPrograms(repository, channelId, instant, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ContentDao dao = repository.database.contentDao();
      // An instant whose milliseconds do not fit in a long makes toEpochMilli throw an
      // ArithmeticException before any query runs.
      long epochMilli = instant.toEpochMilli();
      ChannelQuery query = new ChannelQuery(epochMilli, this.channelId);
      // Unlike the read loaders in this package, this call passes false then true as its two
      // flags, and its return value is ignored.
      DBUtil.performBlocking(dao.database, false, true, query);
      return Unit.INSTANCE;
   }
}
