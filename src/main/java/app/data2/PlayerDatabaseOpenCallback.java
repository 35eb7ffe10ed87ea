/*
 * Defines the seven-table player schema and checks a live database against it. a issues the CREATE
 * TABLE and CREATE INDEX statements and writes the room_master_table row, c drops the seven
 * tables, and v rebuilds each table's expected columns and indices and compares them with what
 * c_2.T reports, stopping at the first table that differs. s and u pass the connection on to
 * database.p and d3.D_2.h0, while r and t do nothing. v compares against literal copies of what a
 * creates, so the two lists are kept in step by hand.
 */
package app.data2;

import com.sytatec.iptvplayer.data.PlayerDatabase_Impl;
import J2.y_2;
import K2.D_2;
import Q2.i_2;
import Q2.k_2;
import Q2.l_2;
import T2.a_2;
import Y4.m_2;
import y1.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/* Room open delegate: creates, drops and validates the player database schema. */
public final class PlayerDatabaseOpenCallback extends y_2 {

    /**
     * Held only so that s can forward its connection to database.p.
     */
    public final PlayerDatabase_Impl database;

    public PlayerDatabaseOpenCallback(PlayerDatabase_Impl database) {
        // The first hash literal is the same string a inserts into room_master_table; neither is
        // computed here, so both must be edited together.
        super(10, "14063a54d5577acb6944201f4aeda965", "e73261a9be794741ac34766e60e8d170");
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running a on a database that already has some of
     * these tables or indices leaves those as they are and creates only what is absent; each index
     * is created after the table it covers.
     */
    @Override
    public final void a(a_2 connection) {
        // playlists keys on an INTEGER id without AUTOINCREMENT; the EPG URL is kept only as
        // ciphertext, and the etag, last-modified and check columns are nullable text.
        m_2.p(connection, "CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `epgUrlCiphertext` TEXT, `playlistEtag` TEXT, `playlistLastModified` TEXT, `guideEtag` TEXT, `guideLastModified` TEXT, `playlistUrlCheck` TEXT, `guideUrlCheck` TEXT, `keyCheck` TEXT, PRIMARY KEY(`id`))");
        // channels is the only table with column defaults: position and catchup default to 0,
        // matching the 0 default string v expects for them.
        m_2.p(connection, "CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `name` TEXT NOT NULL, `groupName` TEXT NOT NULL, `streamUrlCiphertext` TEXT NOT NULL, `logoUrlCiphertext` TEXT, `epgId` TEXT, `favorite` INTEGER NOT NULL, `lastWatchedAtEpochMillis` INTEGER, `digest` TEXT, `catchup` INTEGER NOT NULL DEFAULT 0, `catchupDays` INTEGER, PRIMARY KEY(`id`))");
        // programmes is the only table declared AUTOINCREMENT; its two indices cover start time
        // alone, and channel followed by end time.
        m_2.p(connection, "CREATE TABLE IF NOT EXISTS `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAtEpochMillis` INTEGER NOT NULL, `endsAtEpochMillis` INTEGER NOT NULL)");
        m_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_startsAtEpochMillis` ON `programmes` (`startsAtEpochMillis`)");
        m_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_programmes_channelId_endsAtEpochMillis` ON `programmes` (`channelId`, `endsAtEpochMillis`)");
        m_2.p(connection, "CREATE TABLE IF NOT EXISTS `movies` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `groupName` TEXT NOT NULL, `streamUrlCiphertext` TEXT NOT NULL, `logoUrlCiphertext` TEXT, `year` INTEGER, `tags` TEXT NOT NULL, `digest` TEXT, PRIMARY KEY(`id`))");
        m_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_movies_groupName` ON `movies` (`groupName`)");
        // episodes carries seriesId as plain text with no foreign key, matching the empty
        // foreign-key set v expects.
        m_2.p(connection, "CREATE TABLE IF NOT EXISTS `episodes` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `seriesId` TEXT NOT NULL, `seriesTitle` TEXT NOT NULL, `season` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT, `groupName` TEXT NOT NULL, `streamUrlCiphertext` TEXT NOT NULL, `logoUrlCiphertext` TEXT, `digest` TEXT, PRIMARY KEY(`id`))");
        m_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_seriesId` ON `episodes` (`seriesId`)");
        m_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_episodes_groupName` ON `episodes` (`groupName`)");
        m_2.p(connection, "CREATE TABLE IF NOT EXISTS `series` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `title` TEXT NOT NULL, `groupName` TEXT NOT NULL, `coverUrlCiphertext` TEXT, `providerSeriesId` TEXT, `digest` TEXT, PRIMARY KEY(`id`))");
        m_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_series_groupName` ON `series` (`groupName`)");
        // watch_progress keys on contentId, so it holds at most one progress row per content id.
        m_2.p(connection, "CREATE TABLE IF NOT EXISTS `watch_progress` (`contentId` TEXT NOT NULL, `positionMillis` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        m_2.p(connection, "CREATE INDEX IF NOT EXISTS `index_watch_progress_updatedAtEpochMillis` ON `watch_progress` (`updatedAtEpochMillis`)");
        m_2.p(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single master row, overwriting it when a
        // runs again.
        m_2.p(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '14063a54d5577acb6944201f4aeda965')");
    }

    /**
     * Drops the same seven tables a creates but not room_master_table; IF EXISTS lets this succeed
     * when some tables are already gone, and SQLite removes each table's indices along with it.
     */
    @Override
    public final void c(a_2 connection) {
        m_2.p(connection, "DROP TABLE IF EXISTS `playlists`");
        m_2.p(connection, "DROP TABLE IF EXISTS `channels`");
        m_2.p(connection, "DROP TABLE IF EXISTS `programmes`");
        m_2.p(connection, "DROP TABLE IF EXISTS `movies`");
        m_2.p(connection, "DROP TABLE IF EXISTS `episodes`");
        m_2.p(connection, "DROP TABLE IF EXISTS `series`");
        m_2.p(connection, "DROP TABLE IF EXISTS `watch_progress`");
    }

    @Override
    public final void r(a_2 sqliteDatabase) {
    }

    @Override
    public final void s(a_2 sqliteDatabase) {
        this.database.p(sqliteDatabase);
    }

    @Override
    public final void t(a_2 db) {
    }

    @Override
    public final void u(a_2 db) throws Exception {
        // Fully qualified because D_2 in this file already names the imported K2.D_2 that v
        // returns.
        d3.D_2.h0(db);
    }

    /**
     * Checks the seven tables in the same order as a, each by building an l_2 from a column map,
     * an empty foreign-key set and an index set, then comparing it through equals with the result
     * of c_2.T. The first mismatch returns a D_2 carrying a message and false, so later tables are
     * not checked; only when all seven match does it return D_2 with null and true.
     */
    @Override
    public final D_2 v(a_2 connection) throws Exception {
        // Initial capacities equal each table's column count, 10 here and 12 for channels, and do
        // not limit the map.
        HashMap hashMap = new HashMap(10);
        // The primary-key column is the only entry with 1 as first argument, and the last argument
        // is true exactly for the columns a declares NOT NULL, such as id and name here but not
        // epgUrlCiphertext.
        hashMap.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        hashMap.put("name", new i_2(0, 1, "name", "TEXT", null, true));
        hashMap.put("epgUrlCiphertext", new i_2(0, 1, "epgUrlCiphertext", "TEXT", null, false));
        hashMap.put("playlistEtag", new i_2(0, 1, "playlistEtag", "TEXT", null, false));
        hashMap.put("playlistLastModified", new i_2(0, 1, "playlistLastModified", "TEXT", null, false));
        hashMap.put("guideEtag", new i_2(0, 1, "guideEtag", "TEXT", null, false));
        hashMap.put("guideLastModified", new i_2(0, 1, "guideLastModified", "TEXT", null, false));
        hashMap.put("playlistUrlCheck", new i_2(0, 1, "playlistUrlCheck", "TEXT", null, false));
        hashMap.put("guideUrlCheck", new i_2(0, 1, "guideUrlCheck", "TEXT", null, false));
        hashMap.put("keyCheck", new i_2(0, 1, "keyCheck", "TEXT", null, false));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(0);
        l_2 tableInfo = new l_2("playlists", hashMap, foreignKeys, indices);
        // The expected description is compared with what c_2.T returns for the same table name on
        // this connection.
        l_2 result = c_2.T(connection, "playlists");
        if (!tableInfo.equals(result)) {
            // The message joins the table name, its entity class name, and the expected and found
            // descriptions with newlines, and is always paired with false.
            return new D_2("playlists(com.sytatec.iptvplayer.data.PlaylistEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + result, false);
        }
        HashMap hashMap2 = new HashMap(12);
        hashMap2.put("id", new i_2(1, 1, "id", "TEXT", null, true));
        // position and catchup pass the string 0 as default, mirroring DEFAULT 0 in a; the other
        // columns pass null because a gives them no default.
        hashMap2.put("position", new i_2(0, 1, "position", "INTEGER", "0", true));
        hashMap2.put("name", new i_2(0, 1, "name", "TEXT", null, true));
        hashMap2.put("groupName", new i_2(0, 1, "groupName", "TEXT", null, true));
        hashMap2.put("streamUrlCiphertext", new i_2(0, 1, "streamUrlCiphertext", "TEXT", null, true));
        hashMap2.put("logoUrlCiphertext", new i_2(0, 1, "logoUrlCiphertext", "TEXT", null, false));
        hashMap2.put("epgId", new i_2(0, 1, "epgId", "TEXT", null, false));
        hashMap2.put("favorite", new i_2(0, 1, "favorite", "INTEGER", null, true));
        hashMap2.put("lastWatchedAtEpochMillis", new i_2(0, 1, "lastWatchedAtEpochMillis", "INTEGER", null, false));
        hashMap2.put("digest", new i_2(0, 1, "digest", "TEXT", null, false));
        hashMap2.put("catchup", new i_2(0, 1, "catchup", "INTEGER", "0", true));
        hashMap2.put("catchupDays", new i_2(0, 1, "catchupDays", "INTEGER", null, false));
        HashSet foreignKeys2 = new HashSet(0);
        HashSet indices2 = new HashSet(0);
        l_2 tableInfo2 = new l_2("channels", hashMap2, foreignKeys2, indices2);
        l_2 result2 = c_2.T(connection, "channels");
        if (!tableInfo2.equals(result2)) {
            return new D_2("channels(com.sytatec.iptvplayer.data.ChannelEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + result2, false);
        }
        HashMap hashMap3 = new HashMap(6);
        // id stays INTEGER here although a declares it AUTOINCREMENT; the entry is built the same
        // way as the playlists INTEGER key.
        hashMap3.put("id", new i_2(1, 1, "id", "INTEGER", null, true));
        hashMap3.put("channelId", new i_2(0, 1, "channelId", "TEXT", null, true));
        hashMap3.put("title", new i_2(0, 1, "title", "TEXT", null, true));
        hashMap3.put("description", new i_2(0, 1, "description", "TEXT", null, false));
        hashMap3.put("startsAtEpochMillis", new i_2(0, 1, "startsAtEpochMillis", "INTEGER", null, true));
        hashMap3.put("endsAtEpochMillis", new i_2(0, 1, "endsAtEpochMillis", "INTEGER", null, true));
        HashSet foreignKeys3 = new HashSet(0);
        // Each k_2 repeats its CREATE INDEX from a: the name, false as second argument for every
        // index (none is created UNIQUE), the column list and one ASC per column, so the composite
        // index lists channelId before endsAtEpochMillis with two ASC entries.
        HashSet indices3 = new HashSet(2);
        indices3.add(new k_2("index_programmes_startsAtEpochMillis", false, Arrays.asList("startsAtEpochMillis"), Arrays.asList("ASC")));
        indices3.add(new k_2("index_programmes_channelId_endsAtEpochMillis", false, Arrays.asList("channelId", "endsAtEpochMillis"), Arrays.asList("ASC", "ASC")));
        l_2 tableInfo3 = new l_2("programmes", hashMap3, foreignKeys3, indices3);
        l_2 result3 = c_2.T(connection, "programmes");
        if (!tableInfo3.equals(result3)) {
            return new D_2("programmes(com.sytatec.iptvplayer.data.ProgrammeEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + result3, false);
        }
        HashMap hashMap4 = new HashMap(9);
        hashMap4.put("id", new i_2(1, 1, "id", "TEXT", null, true));
        // movies' position has a null default, matching a, where only channels gives position a
        // default.
        hashMap4.put("position", new i_2(0, 1, "position", "INTEGER", null, true));
        hashMap4.put("title", new i_2(0, 1, "title", "TEXT", null, true));
        hashMap4.put("groupName", new i_2(0, 1, "groupName", "TEXT", null, true));
        hashMap4.put("streamUrlCiphertext", new i_2(0, 1, "streamUrlCiphertext", "TEXT", null, true));
        hashMap4.put("logoUrlCiphertext", new i_2(0, 1, "logoUrlCiphertext", "TEXT", null, false));
        hashMap4.put("year", new i_2(0, 1, "year", "INTEGER", null, false));
        hashMap4.put("tags", new i_2(0, 1, "tags", "TEXT", null, true));
        hashMap4.put("digest", new i_2(0, 1, "digest", "TEXT", null, false));
        HashSet foreignKeys4 = new HashSet(0);
        HashSet indices4 = new HashSet(1);
        indices4.add(new k_2("index_movies_groupName", false, Arrays.asList("groupName"), Arrays.asList("ASC")));
        l_2 tableInfo4 = new l_2("movies", hashMap4, foreignKeys4, indices4);
        l_2 result4 = c_2.T(connection, "movies");
        if (!tableInfo4.equals(result4)) {
            return new D_2("movies(com.sytatec.iptvplayer.data.MovieEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + result4, false);
        }
        HashMap hashMap5 = new HashMap(11);
        hashMap5.put("id", new i_2(1, 1, "id", "TEXT", null, true));
        hashMap5.put("position", new i_2(0, 1, "position", "INTEGER", null, true));
        hashMap5.put("seriesId", new i_2(0, 1, "seriesId", "TEXT", null, true));
        hashMap5.put("seriesTitle", new i_2(0, 1, "seriesTitle", "TEXT", null, true));
        hashMap5.put("season", new i_2(0, 1, "season", "INTEGER", null, true));
        hashMap5.put("number", new i_2(0, 1, "number", "INTEGER", null, true));
        // Episode title may be null, so its last argument is false, unlike title in movies and
        // series.
        hashMap5.put("title", new i_2(0, 1, "title", "TEXT", null, false));
        hashMap5.put("groupName", new i_2(0, 1, "groupName", "TEXT", null, true));
        hashMap5.put("streamUrlCiphertext", new i_2(0, 1, "streamUrlCiphertext", "TEXT", null, true));
        hashMap5.put("logoUrlCiphertext", new i_2(0, 1, "logoUrlCiphertext", "TEXT", null, false));
        hashMap5.put("digest", new i_2(0, 1, "digest", "TEXT", null, false));
        HashSet foreignKeys5 = new HashSet(0);
        HashSet indices5 = new HashSet(2);
        indices5.add(new k_2("index_episodes_seriesId", false, Arrays.asList("seriesId"), Arrays.asList("ASC")));
        indices5.add(new k_2("index_episodes_groupName", false, Arrays.asList("groupName"), Arrays.asList("ASC")));
        l_2 tableInfo5 = new l_2("episodes", hashMap5, foreignKeys5, indices5);
        l_2 result5 = c_2.T(connection, "episodes");
        if (!tableInfo5.equals(result5)) {
            return new D_2("episodes(com.sytatec.iptvplayer.data.EpisodeEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + result5, false);
        }
        HashMap hashMap6 = new HashMap(7);
        hashMap6.put("id", new i_2(1, 1, "id", "TEXT", null, true));
        hashMap6.put("position", new i_2(0, 1, "position", "INTEGER", null, true));
        hashMap6.put("title", new i_2(0, 1, "title", "TEXT", null, true));
        hashMap6.put("groupName", new i_2(0, 1, "groupName", "TEXT", null, true));
        hashMap6.put("coverUrlCiphertext", new i_2(0, 1, "coverUrlCiphertext", "TEXT", null, false));
        hashMap6.put("providerSeriesId", new i_2(0, 1, "providerSeriesId", "TEXT", null, false));
        hashMap6.put("digest", new i_2(0, 1, "digest", "TEXT", null, false));
        HashSet foreignKeys6 = new HashSet(0);
        HashSet indices6 = new HashSet(1);
        indices6.add(new k_2("index_series_groupName", false, Arrays.asList("groupName"), Arrays.asList("ASC")));
        l_2 tableInfo6 = new l_2("series", hashMap6, foreignKeys6, indices6);
        l_2 result6 = c_2.T(connection, "series");
        if (!tableInfo6.equals(result6)) {
            return new D_2("series(com.sytatec.iptvplayer.data.SeriesEntity).\n Expected:\n" + tableInfo6 + "\n Found:\n" + result6, false);
        }
        HashMap hashMap7 = new HashMap(4);
        // contentId is the primary key here in place of an id column, and every watch_progress
        // column is NOT NULL.
        hashMap7.put("contentId", new i_2(1, 1, "contentId", "TEXT", null, true));
        hashMap7.put("positionMillis", new i_2(0, 1, "positionMillis", "INTEGER", null, true));
        hashMap7.put("durationMillis", new i_2(0, 1, "durationMillis", "INTEGER", null, true));
        hashMap7.put("updatedAtEpochMillis", new i_2(0, 1, "updatedAtEpochMillis", "INTEGER", null, true));
        HashSet foreignKeys7 = new HashSet(0);
        HashSet indices7 = new HashSet(1);
        indices7.add(new k_2("index_watch_progress_updatedAtEpochMillis", false, Arrays.asList("updatedAtEpochMillis"), Arrays.asList("ASC")));
        l_2 tableInfo7 = new l_2("watch_progress", hashMap7, foreignKeys7, indices7);
        l_2 result7 = c_2.T(connection, "watch_progress");
        if (!tableInfo7.equals(result7)) {
            return new D_2("watch_progress(com.sytatec.iptvplayer.data.WatchProgressEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + result7, false);
        }
        // Reached only when all seven tables matched; the message is null and the flag true.
        return new D_2(null, true);
    }
}
