/*
 * Opens the per-source catalogue database under Robolectric with the builder steps production
 * uses, and checks two things. First, rows written through the DAO's insert adapters, plus a
 * favourite update, are read back after the file is closed and reopened. Second, a hand-built
 * version-1 SQLite file is migrated on open. Its rows then carry the later columns' defaults, the
 * file reports version 10, and the row of Room's master table holds a new identity hash.
 */
package app.data2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import com.sytatec.iptvplayer.data.PlayerDatabase;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The per-source catalogue database: personal data survives a reopen, and an old file migrates to version 10. */
@RunWith(RobolectricTestRunner.class)
public class PlayerDatabaseTest {

    // The same builder calls as RepositoryProvider.createDatabase.
    private static PlayerDatabase open(Context context, String fileName) {
        K2.A_2 builder = ContentInsertAdapter.createBuilder(context, PlayerDatabase.class, fileName);
        // All nine migrations are registered together, so a file at any older version can be
        // opened.
        builder.a(PlayerDatabase.MIGRATION_1, PlayerDatabase.MIGRATION_9, PlayerDatabase.MIGRATION_8,
                PlayerDatabase.MIGRATION_2, PlayerDatabase.MIGRATION_7, PlayerDatabase.MIGRATION_3,
                PlayerDatabase.MIGRATION_4, PlayerDatabase.MIGRATION_5, PlayerDatabase.MIGRATION_6);
        // The journal mode is set on the builder before b() builds the database.
        builder.j_3 = K2.B_2.WRITE_AHEAD_LOGGING;
        return (PlayerDatabase) builder.b();
    }

    @Test
    public void favouriteAndWatchPositionAreStoredAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerDatabase db = open(context, "player-fav.db");
        ContentDao dao = db.contentDao();
        ChannelEntity channel = new ChannelEntity("live:1", 0, "One", "News", "c1", null, "one.tv", false, null, "d1", false, null);
        // x0 runs the lambda with the flag pair false, true, where the reads below pass true,
        // false. The lambda receives the connection and casts it to the type the insert adapters
        // take.
        d3.D_2.x0(dao.__db, false, true, (Function1<Object, Object>) connection -> {
            dao.__insertAdapterOfChannelEntity.insert((T2.a_2) connection, channel);
            // The three numbers are milliseconds: 65,000 is one minute five seconds into a
            // 5,400,000 ms (ninety minute) item, and the last value is a timestamp.
            dao.__insertAdapterOfWatchProgress.insert((T2.a_2) connection, new WatchProgress("movie:7", 65_000L, 5_400_000L, 1_700_000_000_000L));
            return null;
        });
        // The favourite update runs in its own x0 call, after the inserts have finished.
        d3.D_2.x0(dao.__db, false, true, new UpdateChannelFavorite("live:1", true));
        // Closing before reopening makes the second instance read what reached the file, not state
        // held by this one.
        db.close();

        PlayerDatabase reopened = open(context, "player-fav.db");
        ContentDao dao2 = reopened.contentDao();
        // The result is a list of ChannelPersonalization rows, and the only channel must give
        // exactly one.
        List<?> personal = (List<?>) d3.D_2.x0(dao2.__db, true, false, new app.data.DatabaseQuery(21));
        assertEquals(1, personal.size());
        ChannelPersonalization row = (ChannelPersonalization) personal.get(0);
        assertEquals("live:1", row.id);
        assertTrue(row.favorite);
        // This query is keyed by a content id. assertEquals against a new instance passes only if
        // WatchProgress equality compares its fields, so all four values must survive the reopen.
        WatchProgress progress = (WatchProgress) d3.D_2.x0(dao2.__db, true, false, new DatabaseQuery("movie:7", 0));
        assertEquals(new WatchProgress("movie:7", 65_000L, 5_400_000L, 1_700_000_000_000L), progress);
        assertEquals(1, dao2.countChannels());
        reopened.close();
    }

    @Test
    public void versionOneDatabaseMigratesToTheCurrentSchema() {
        Context context = RuntimeEnvironment.getApplication();
        // The old schema is written with plain SQLiteDatabase under the file name open() uses, so
        // the builder finds an existing file.
        File file = context.getDatabasePath("player.db");
        file.getParentFile().mkdirs();
        // The schema as it was at version 1: no position, digest or catch-up columns, no films, series or progress.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE `playlists` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `epgUrlCiphertext` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `channels` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `groupName` TEXT NOT NULL, `streamUrlCiphertext` TEXT NOT NULL, `logoUrlCiphertext` TEXT, `epgId` TEXT, `favorite` INTEGER NOT NULL, `lastWatchedAtEpochMillis` INTEGER, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `programmes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAtEpochMillis` INTEGER NOT NULL, `endsAtEpochMillis` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its identity hash in the master table row with id 42. After migration that
        // same row must hold the new hash.
        old.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'version-1-hash')");
        old.execSQL("INSERT INTO playlists (id, name) VALUES (0, 'Home')");
        old.execSQL("INSERT INTO channels (id, name, groupName, streamUrlCiphertext, favorite) VALUES ('live:1', 'One', 'News', 'c1', 1)");
        old.execSQL("INSERT INTO channels (id, name, groupName, streamUrlCiphertext, favorite) VALUES ('live:2', 'Two', 'News', 'c2', 0)");
        // setVersion writes SQLite's user_version, which tells the builder the file is at version
        // 1, so the migrations from there up to the current version run on open.
        old.setVersion(1);
        old.close();

        PlayerDatabase db = open(context, "player.db");
        ContentDao dao = db.contentDao();
        assertEquals(2, dao.countChannels());
        assertEquals(0, dao.countMovies());
        // The playlist row inserted at version 1 must come through the migrations with its name.
        PlaylistEntity playlist = dao.findPlaylist();
        assertNotNull(playlist);
        assertEquals("Home", playlist.name);
        // Old rows got the column defaults of the migrations: position 0, no catch-up.
        List<?> channels = (List<?>) d3.D_2.x0(dao.__db, true, false, new app.data.DatabaseQuery(8));
        ChannelEntity first = (ChannelEntity) channels.get(0);
        assertEquals("live:1", first.id);
        assertEquals(0, first.position);
        assertTrue(first.favorite);
        assertEquals(false, first.catchup);
        db.close();

        // The file is reopened read-only with plain SQLite to check what was written to disk, not
        // what Room reports.
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(10, raw.getVersion());
        try (Cursor c = raw.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null)) {
            assertTrue(c.moveToFirst());
            // This value replaces the hash inserted above. Changing the entities changes the
            // schema's hash and breaks this assertion.
            assertEquals("14063a54d5577acb6944201f4aeda965", c.getString(0));
        }
        raw.close();
    }
}
