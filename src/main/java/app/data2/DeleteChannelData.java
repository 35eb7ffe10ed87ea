/*
 * Fetches the series rows stored under one channel id and wraps each as a SeriesListing that
 * carries the row's id, title and group name, with its first two int arguments set to 0. invoke
 * hands the work to a fresh instance from create and runs invokeSuspend once with Unit. The result
 * is a list in the order the query returns it.
 */
package app.data2;

import c4.ResultKt;
import kotlin.Unit;
import d3.DBUtil;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the series of one group (the view model's seriesIn) in playlist order; their episodes are
 * counted once they are loaded.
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
      DeleteChannelData delete = (DeleteChannelData) create((Continuation) continuation, coroutineScope);
      return delete.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new DeleteChannelData(repository, this.channelId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ContentDao dao = repository.database.contentDao();
      DatabaseQuery query = new DatabaseQuery(this.channelId, 6);
      java.util.ArrayList series = new java.util.ArrayList();
      // The cast expects the query to return a list of SeriesEntity; any other element type fails
      // with a ClassCastException on the next line.
      for (Object row : (java.util.List) DBUtil.performBlocking(dao.database, true, false, query)) {
         SeriesEntity entity = (SeriesEntity) row;
         series.add(new SeriesListing(0, 0, entity.id, entity.title, entity.groupName));
      }
      return series;
   }
}
