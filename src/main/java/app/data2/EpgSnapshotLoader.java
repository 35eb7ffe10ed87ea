/*
 * Builds a complete ReadyState from cached data in one pass: the channel listings, each channel's
 * programmes within a window around now, the selected channel, the playlist name and the catalogue
 * counts. invokeSuspend runs several database reads in sequence on the same DAO. It groups
 * programmes by the channel key each row carries, then joins them to channels through each
 * channel's EPG id. The account id and filter given to the constructor pass unchanged into the
 * result, and create copies them so that each invoke starts from the same inputs.
 */
package app.data2;

import app.data.DatabaseQuery;
import app.sync.ReadyState;
import app.sync.Section;
import kotlin.Result;
import c4.ResultKt;
import kotlin.Unit;
import com.sytatec.iptvplayer.data.PlayerDatabase_Impl;
import d3.DBUtil;
import d4.CollectionsKt__IterablesKt;
import d4.CollectionsKt___CollectionsKt;
import d4.EmptyList;
import d4.MapsKt__MapsJVMKt;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import java.time.Instant;
import p4.Function2;
import w4.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpgSnapshotLoader extends SuspendLambda implements Function2 {
   public Object scope;
   public final PlaylistRepository repository;
   public final Instant now;
   public final String selectedChannel;
   public final String accountId;
   public final Section filter;

   public EpgSnapshotLoader(PlaylistRepository repository, Instant now, String selectedChannel, String accountId, Section filter, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
      this.now = now;
      this.selectedChannel = selectedChannel;
      this.accountId = accountId;
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((EpgSnapshotLoader) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      String accountId = this.accountId;
      Section filter = this.filter;
      EpgSnapshotLoader loader = new EpgSnapshotLoader(repository, now, selectedChannel, accountId, filter, continuation);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ContentDao dao = this.repository.database.contentDao();
      DatabaseQuery channelQuery = new DatabaseQuery(23);
      // Each row becomes a ChannelListing in query order, and that order later decides the default
      // selection.
      Iterable cachedChannels = (List) DBUtil.performBlocking(dao.database, true, false, channelQuery);
      int channelCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(cachedChannels, 10);
      ArrayList channels = new ArrayList<>(channelCount);
      for (ChannelSummary channel : (Iterable<ChannelSummary>) cachedChannels) {
         String id = channel.id;
         Number observed = channel.lastWatchedAtEpochMillis;
         // A null last-watched time stays null rather than becoming the epoch.
         Instant instant = observed != null ? Instant.ofEpochMilli(observed.longValue()) : null;
         String epgId = channel.epgId;
         boolean catchup = channel.catchup;
         String name = channel.name;
         String group = channel.groupName;
         boolean favorite = channel.favorite;
         channels.add(new ChannelListing(id, name, group, favorite, instant, epgId, catchup));
      }

      // programmes from two days back up to six hours ahead
      Instant now = this.now;
      // All three bounds are epoch milliseconds; nowMillis goes into the query alongside the two
      // window ends.
      long fromMillis = now.minusSeconds(172800L).toEpochMilli();
      long nowMillis = now.toEpochMilli();
      long untilMillis = now.plusSeconds(21600L).toEpochMilli();
      ProgrammeQuery programmeQuery = new ProgrammeQuery(fromMillis, untilMillis, nowMillis);
      PlayerDatabase_Impl database = dao.database;
      Iterable cachedProgrammes = (List) DBUtil.performBlocking(database, true, false, programmeQuery);
      // Groups programme rows by the channel key stored on each row. LinkedHashMap keeps keys in
      // first-seen order, and rows keep query order within each key.
      LinkedHashMap byChannel = new LinkedHashMap<>();
      for (Object item : cachedProgrammes) {
         String channelId = ((ProgrammeEntity) item).channelId;
         Object channelProgrammes = byChannel.get(channelId);
         if (channelProgrammes == null) {
            channelProgrammes = new ArrayList<>();
            byChannel.put(channelId, channelProgrammes);
         }
         ((List) channelProgrammes).add(item);
      }

      // The second pass converts each group's entities into Programme values with Instant bounds
      // and keeps the same keys.
      int capacity = MapsKt__MapsJVMKt.mapCapacity(byChannel.size());
      LinkedHashMap programmesByChannel = new LinkedHashMap<>(capacity);
      for (Map.Entry entry : (Set<Map.Entry>) byChannel.entrySet()) {
         Object key = entry.getKey();
         Iterable entities = (List) entry.getValue();
         int entityCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(entities, 10);
         ArrayList programmes = new ArrayList<>(entityCount);
         for (ProgrammeEntity it : (Iterable<ProgrammeEntity>) entities) {
            String channelId = it.channelId;
            Instant start = Instant.ofEpochMilli(it.startsAtEpochMillis);
            Instant end = Instant.ofEpochMilli(it.endsAtEpochMillis);
            String title = it.title;
            String description = it.description;
            programmes.add(new Programme(channelId, title, description, start, end));
         }
         programmesByChannel.put(key, programmes);
      }

      int listingCapacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(channels, 10));
      // Capacity follows the channel count through mapCapacity but never drops below 16.
      int initialCapacity = listingCapacity < 16 ? 16 : listingCapacity;
      Map epgChannels = new LinkedHashMap<>(initialCapacity);
      for (ChannelListing it : (ArrayList<ChannelListing>) channels) {
         String id = it.id;
         // programmes are keyed by the EPG id, falling back to the channel id
         String epgId = it.epgId;
         if (epgId == null) {
            epgId = id;
         }
         // A channel with no programmes under its key gets the shared empty list, so every channel
         // id appears in the map. Two channels with the same EPG id share one programme list, and
         // a repeated channel id keeps the later entry.
         List programmes = (List) programmesByChannel.get(epgId);
         if (programmes == null) {
            programmes = EmptyList.INSTANCE;
         }
         epgChannels.put(id, programmes);
      }

      String selected = this.selectedChannel;
      // With no selection given, the first channel becomes selected; with no channels at all, the
      // selection stays null.
      if (selected == null) {
         ChannelListing first = (ChannelListing) CollectionsKt___CollectionsKt.firstOrNull(channels);
         if (first != null) {
            selected = first.id;
         } else {
            selected = null;
         }
      }

      Object playlist;
      // Any throwable from findPlaylist or from reading its name is caught and turned into a
      // failure value, which becomes a null name below, so the snapshot still loads.
      try {
         playlist = dao.findPlaylist().name;
      } catch (Throwable e) {
         playlist = ResultKt.createFailure(e);
      }
      String playlistName = (String) (playlist instanceof Result.Failure ? null : playlist);
      // A blank name is treated like a missing one, so shownName is either null or holds visible
      // text.
      String shownName = playlistName != null && !StringsKt.isBlank(playlistName) ? playlistName : null;

      // This count drives the branch below: when it is above zero it also serves as the movie
      // count; otherwise countMovies supplies that count.
      int cachedCount = (Integer) DBUtil.performBlocking(database, true, false, new DatabaseQuery(12));
      Iterable groupRecords = (List) DBUtil.performBlocking(database, true, false, new DatabaseQuery(13));
      int groupCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(groupRecords, 10);
      ArrayList groups = new ArrayList<>(groupCount);
      for (NameCount record : (Iterable<NameCount>) groupRecords) {
         String name = record.name;
         int count = record.count;
         groups.add(new CatalogueGroup(name, count));
      }

      ArrayList secondaryGroups;
      // The secondary groups come from one of two queries, chosen by cachedCount; both map each
      // name and count record to a CatalogueGroup in query order.
      if (cachedCount > 0) {
         Iterable records = (List) DBUtil.performBlocking(database, true, false, new DatabaseQuery(25));
         int recordCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(records, 10);
         secondaryGroups = new ArrayList<>(recordCount);
         for (NameCount record : (Iterable<NameCount>) records) {
            String name = record.name;
            int count = record.count;
            secondaryGroups.add(new CatalogueGroup(name, count));
         }
      } else {
         Iterable records = (List) DBUtil.performBlocking(database, true, false, new DatabaseQuery(14));
         int recordCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(records, 10);
         secondaryGroups = new ArrayList<>(recordCount);
         for (NameCount record : (Iterable<NameCount>) records) {
            String name = record.name;
            int count = record.count;
            secondaryGroups.add(new CatalogueGroup(name, count));
         }
      }

      int episodeCount = dao.countEpisodes();
      // Example: cachedCount 120 gives movieCount 120 without calling countMovies, while
      // cachedCount 0 lets countMovies supply the value.
      int movieCount = cachedCount <= 0 ? dao.countMovies() : cachedCount;
      Catalogue catalogue = new Catalogue(groups, secondaryGroups, episodeCount, movieCount);
      Section filter = this.filter;
      String accountId = this.accountId;
      // The sixth argument is 0 for every snapshot built here.
      return new ReadyState(channels, epgChannels, selected, accountId, filter, 0, shownName, catalogue);
   }
}
