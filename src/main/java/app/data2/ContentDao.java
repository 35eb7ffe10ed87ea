/*
 * Wraps the generated database and holds one insert adapter for each table kind. The count methods
 * and the playlist lookup pass the database and a DatabaseQuery to d3.D_2.x0, then cast the
 * returned value.
 */
package app.data2;

import app.data.DatabaseQuery;
import com.sytatec.iptvplayer.data.PlayerDatabase_Impl;

public final class ContentDao {
    /**
     * All three names refer to the same database object, which is assigned once in the
     * constructor.
     */
    public final PlayerDatabase_Impl __db, database, db;
    public final ContentInsertAdapter __insertAdapterOfChannelEntity;
    public final ContentInsertAdapter __insertAdapterOfEpisodeEntity;
    public final ContentInsertAdapter __insertAdapterOfMovieEntity;
    public final ContentInsertAdapter __insertAdapterOfPlaylistEntity;
    public final ContentInsertAdapter __insertAdapterOfProgrammeEntity;
    public final ContentInsertAdapter __insertAdapterOfSeriesEntity;
    public final ContentInsertAdapter __insertAdapterOfWatchProgress;

    public ContentDao(PlayerDatabase_Impl playerDatabase) {
        this.__db = this.database = this.db = playerDatabase;
        // Kinds 0 to 6 follow the table order in ContentInsertAdapter.sql(), from watch_progress
        // through to programmes.
        this.__insertAdapterOfWatchProgress = new ContentInsertAdapter(0);
        this.__insertAdapterOfChannelEntity = new ContentInsertAdapter(1);
        this.__insertAdapterOfMovieEntity = new ContentInsertAdapter(2);
        this.__insertAdapterOfEpisodeEntity = new ContentInsertAdapter(3);
        this.__insertAdapterOfSeriesEntity = new ContentInsertAdapter(4);
        this.__insertAdapterOfPlaylistEntity = new ContentInsertAdapter(5);
        this.__insertAdapterOfProgrammeEntity = new ContentInsertAdapter(6);
    }

    public final int countChannels() {
        // The result is unboxed from Integer, so a null result would throw NullPointerException
        // here.
        return (Integer) d3.D_2.x0(this.__db, true, false, new DatabaseQuery(15));
    }

    public final int countMovies() {
        return (Integer) d3.D_2.x0(this.__db, true, false, new DatabaseQuery(10));
    }

    public final int countEpisodes() {
        return (Integer) d3.D_2.x0(this.__db, true, false, new DatabaseQuery(9));
    }

    /**
     * Whatever x0 returns is cast to PlaylistEntity; a null result passes through as null instead
     * of failing.
     */
    public final PlaylistEntity findPlaylist() {
        return (PlaylistEntity) d3.D_2.x0(this.__db, true, false, new DatabaseQuery(11));
    }
}
