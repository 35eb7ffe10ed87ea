/*
 * Loads the rows the database returns for one channel id and converts each into the repository's
 * playlist form, keeping the query's order. invoke always starts from a new instance made by
 * create and runs invokeSuspend once; only the repository and the id carry over between runs.
 */
package app.data2;

import c4.ResultKt;
import kotlin.Unit;
import d3.DBUtil;
import d4.CollectionsKt__IterablesKt;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class ChannelListQuery extends SuspendLambda implements Function2 {
   public final PlaylistRepository repository;
   public final String channelId;

   public ChannelListQuery(PlaylistRepository repository, String channelId, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.channelId = channelId;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((ChannelListQuery) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ChannelListQuery(repository, this.channelId, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      PlaylistRepository repository = this.repository;
      ContentDao dao = repository.database.contentDao();
      DatabaseQuery query = new DatabaseQuery(this.channelId, 1);
      // An empty result gives an empty list rather than null.
      Iterable rows = (List) DBUtil.performBlocking(dao.database, true, false, query);
      // Capacity equals the row count when the rows form a collection and is 10 otherwise, so
      // filling a collection result never resizes the list.
      ArrayList destination = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(rows, 10));
      for (MovieSummary item : (Iterable<MovieSummary>) rows) {
         // Each row is converted with this repository, giving exactly one output element per row.
         destination.add(PlaylistRepository.toPlaylist(repository, item));
      }
      return destination;
   }
}
