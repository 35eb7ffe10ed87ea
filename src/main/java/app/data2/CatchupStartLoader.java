/*
 * Looks up the saved watch progress for one channel id and turns it into a resume position in
 * milliseconds, or null when nothing is worth resuming. invoke builds a fresh copy through create
 * and runs invokeSuspend once with Unit; that method does the database read and then applies the
 * threshold check.
 */
package app.data2;

import c4.ResultKt;
import kotlin.Unit;
import d3.DBUtil;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CatchupStartLoader extends SuspendLambda implements Function2 {
   public final PlaylistRepository repository;
   public final String channelId;

   public CatchupStartLoader(PlaylistRepository repository, String channelId, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.channelId = channelId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((CatchupStartLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new CatchupStartLoader(repository, this.channelId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ContentDao dao = repository.database.contentDao();
      DatabaseQuery query = new DatabaseQuery(this.channelId, 0);
      // A null result means no row matches the channel, and the method falls straight through to
      // returning null.
      WatchProgress watchProgress = (WatchProgress) DBUtil.performBlocking(dao.database, true, false, query);
      if (watchProgress != null) {
         long position = watchProgress.positionMillis;
         long duration = watchProgress.durationMillis;
         Progress progress = new Progress(position, duration);
         // no resume point under one minute or within three minutes of the end
         if (position < 60000L || duration > 0L && duration - position <= 180000L) {
            progress = null;
         }
         if (progress != null) {
            return Long.valueOf(progress.positionMillis);
         }
      }
      return null;
   }
}
