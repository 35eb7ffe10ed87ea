/*
 * Reads a single stored string for one channel id and, when it is present, returns it after
 * passing it through the repository's decrypt helper. The result is null when the database has no
 * value. As with the other loaders here, invoke runs a fresh copy built by create.
 */
package app.data2;

import c4.ResultKt;
import kotlin.Unit;
import d3.DBUtil;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelLookup extends SuspendLambda implements Function2 {
   public final PlaylistRepository repository;
   public final String channelId;

   public ChannelLookup(PlaylistRepository repository, String channelId, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.channelId = channelId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((ChannelLookup) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ChannelLookup(repository, this.channelId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PlaylistRepository repository = this.repository;
      ContentDao dao = repository.database.contentDao();
      DatabaseQuery query = new DatabaseQuery(this.channelId, 11);
      // This query yields one nullable string rather than a list.
      String encrypted = (String) DBUtil.performBlocking(dao.database, true, false, query);
      if (encrypted != null) {
         // Only a non-null value is handed to decrypt, and its result is returned as is.
         return PlaylistRepository.decrypt(repository, encrypted);
      }
      return null;
   }
}
