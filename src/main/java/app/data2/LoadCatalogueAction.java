/*
 * Coroutine body that loads the series listings of one playlist from the content database. It
 * first asks for stored series rows; if any exist, they become listings with zero season and
 * episode counts. Only when none exist does it run a second query, whose summary rows carry real
 * counts. Each call to invoke builds a fresh copy through create, so one run never shares progress
 * with another.
 */
package app.data2;

import com.sytatec.iptvplayer.data.PlayerDatabase_Impl;

import c4.ResultKt;
import kotlin.Unit;
import d3.RoomDbUtil;
import d4.CollectionUtils;
import kotlin.coroutines.Continuation;
import i4.SuspendLambda;
import p4.CoroutineScopeType;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadCatalogueAction extends SuspendLambda implements CoroutineScopeType {
    public final String $playlistId;
    public final PlaylistRepository this$0;

    public LoadCatalogueAction(PlaylistRepository repository, String playlistId, Continuation $completion) {
        super(2, $completion);
        this.this$0 = repository;
        this.$playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object $this$withContext, Object $completion) {
        return ((LoadCatalogueAction) create((Continuation) $completion, (CoroutineScope) $this$withContext)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        return new LoadCatalogueAction(this.this$0, this.$playlistId, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Both queries go through the same database handle, taken from the repository's content
        // DAO, and each runs as one RoomDbUtil.performBlocking call.
        ContentDao dao = this.this$0.database.contentDao();
        PlayerDatabase_Impl db = dao.database;
        List seriesGroups = (List) RoomDbUtil.performBlocking(db, true, false, new DatabaseQuery(this.$playlistId, 6));
        // The fallback query is skipped whenever the first one returns rows, so results from the
        // two sources are never merged.
        if (!seriesGroups.isEmpty()) {
            ArrayList batch = new ArrayList(CollectionUtils.sizeOrDefault(seriesGroups, 10));
            Iterator $this$mapTo$iv$iv = seriesGroups.iterator();
            while ($this$mapTo$iv$iv.hasNext()) {
                Object item$iv$iv = $this$mapTo$iv$iv.next();
                SeriesEntity seriesEntity = (SeriesEntity) item$iv$iv;
                batch.add(new SeriesListing(0, 0, seriesEntity.id, seriesEntity.title, seriesEntity.groupName));
            }
            return batch;
        }
        List implicitGroups = (List) RoomDbUtil.performBlocking(db, true, false, new DatabaseQuery(this.$playlistId, 7));
        ArrayList batch2 = new ArrayList(CollectionUtils.sizeOrDefault(implicitGroups, 10));
        Iterator $this$mapTo$iv$iv2 = implicitGroups.iterator();
        while ($this$mapTo$iv$iv2.hasNext()) {
            Object item$iv$iv2 = $this$mapTo$iv$iv2.next();
            SeriesSummary seriesSummary = (SeriesSummary) item$iv$iv2;
            batch2.add(new SeriesListing(seriesSummary.seasonCount, seriesSummary.episodeCount, seriesSummary.seriesId, seriesSummary.seriesTitle, seriesSummary.groupName));
        }
        // An empty fallback result yields an empty list, not null.
        return batch2;
    }
}
