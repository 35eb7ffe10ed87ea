/*
 * Loads every stored watch-progress row and returns a map from content id to a Progress holding
 * position and duration in milliseconds. invoke runs a fresh instance made by create. The query
 * takes no argument, so every run covers all rows.
 */
package app.data2;

import app.data.DatabaseQuery;
import c4.ResultKt;
import kotlin.Unit;
import d3.DBUtil;
import d4.CollectionsKt__IterablesKt;
import d4.MapsKt__MapsJVMKt;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProgramRangeMapQuery extends SuspendLambda implements Function2 {
   public final PlaylistRepository repository;

   public ProgramRangeMapQuery(PlaylistRepository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((ProgramRangeMapQuery) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ProgramRangeMapQuery(repository, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ContentDao dao = repository.database.contentDao();
      DatabaseQuery databaseQuery = new DatabaseQuery(7);
      Iterable items = (List) DBUtil.performBlocking(dao.database, true, false, databaseQuery);
      int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(items, 10));
      // Capacity follows the row count through mapCapacity, with 16 as the floor.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map map = new LinkedHashMap<>(initialCapacity);
      // The LinkedHashMap keeps query order. A content id that appears twice keeps the first row's
      // place in iteration order but takes the later row's values; for example, rows for a at
      // position 5000 and then 9000 leave a mapped to 9000.
      for (WatchProgress progress : (Iterable<WatchProgress>) items) {
         String id = progress.contentId;
         long duration = progress.durationMillis;
         long position = progress.positionMillis;
         map.put(id, new Progress(position, duration));
      }
      return map;
   }
}
