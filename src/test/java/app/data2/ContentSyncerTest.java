/*
 * Exercises ContentSyncer against a migrated database under Robolectric. The first test writes
 * channels, films, a series and its episodes in one syncInTransaction call and checks each count.
 * The second test fills sixty channels, then runs a second sync with thirty and expects a
 * RefusedUpdateException that leaves the table whole. setUp opens the database and cipher before
 * each test, and the helpers build syncers, channels and counts, so each test states only what it
 * writes and expects.
 */
package app.data2;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import app.secure.KeystoreGcmCipher;
import app.secure.VersionedCipher;
import app.secure.WrappedKeyStore;
import com.sytatec.iptvplayer.data.PlayerDatabase;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ContentSyncer writes a catalogue into the source's database and refuses a sync that would empty a large table. */
@RunWith(RobolectricTestRunner.class)
public class ContentSyncerTest {
    private PlayerDatabase db;
    private VersionedCipher cipher;

    @Before
    public void setUp() {
        keystore.AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        // The same builder calls as RepositoryProvider.createDatabase.
        K2.A_2 builder = ContentInsertAdapter.createBuilder(context, PlayerDatabase.class, "player-sync.db");
        // All nine migrations are registered in one call, in the order the production builder
        // passes them.
        builder.a(PlayerDatabase.MIGRATION_1, PlayerDatabase.MIGRATION_9, PlayerDatabase.MIGRATION_8,
                PlayerDatabase.MIGRATION_2, PlayerDatabase.MIGRATION_7, PlayerDatabase.MIGRATION_3,
                PlayerDatabase.MIGRATION_4, PlayerDatabase.MIGRATION_5, PlayerDatabase.MIGRATION_6);
        db = (PlayerDatabase) builder.b();
        cipher = new VersionedCipher(new KeystoreGcmCipher(), new WrappedKeyStore(context));
    }

    /** A full (FocusConfig.ALL) syncer, as for an M3U playlist. */
    private ContentSyncer syncer(boolean fullSync) {
        // Every syncer shares the test's database and cipher and the source name Home, so a second
        // sync sees the rows of the first.
        return new ContentSyncer(db, cipher, "Home", null, fullSync, new CacheValidators(null, null), null, 8);
    }

    private static Channel channel(int i) {
        // Only the index varies between channels, so channel(i) is a stable id live:i and a second
        // sync with the same indices describes the same rows.
        return new Channel("live:" + i, "Channel " + i, "News", "http://provider.test/live/" + i + ".ts", null, "c" + i, null, false, null, 256);
    }

    private int count(int query) {
        // Runs a read-only query on the DAO's database. The number selects a count query, whose
        // result comes back as a Number and is converted to int.
        return ((Number) d3.D_2.x0(db.contentDao().database, true, false, new app.data.DatabaseQuery(query))).intValue();
    }

    @Test
    public void catalogueOfChannelsFilmsAndSeriesIsWrittenAndCounted() {
        syncer(false).syncInTransaction(new p4.c_2() {
            @Override
            public Object a(Object target) {
                ContentSyncer s = (ContentSyncer) target;
                // Three channels, indices 0 to 2, are expected as 3 in countChannels below.
                for (int i = 0; i < 3; i++) s.onChannel(channel(i));
                s.onCategories(new Movie("movie:1", "Film One", "Films", "http://provider.test/movie/1.mp4", null, 2001, Collections.emptyList(), null));
                // The second film has a null year where the first has 2001, so a missing year must
                // not stop the row being written.
                s.onCategories(new Movie("movie:2", "Film Two", "Films", "http://provider.test/movie/2.mp4", null, null, Collections.emptyList(), null));
                s.onProgramme(new SeriesRecord("series:1", "Show", "Series", null, null));
                // Both episodes refer to series:1, the record written just above.
                s.onSeries(new Episode("episode:1", "series:1", "Show", 1, 1, "Pilot", "Series", "http://provider.test/series/1.mp4", null, null));
                s.onSeries(new Episode("episode:2", "series:1", "Show", 1, 2, "Second", "Series", "http://provider.test/series/2.mp4", null, null));
                // The callback returns a guide URL string here and null in the other test; the
                // assertions look only at row counts.
                return "http://provider.test/xmltv.php";
            }
        });
        assertEquals(3, db.contentDao().countChannels());
        assertEquals(2, count(9));   // movies
        assertEquals(2, count(10));  // episodes
        assertEquals(1, count(12));  // series
    }

    @Test
    public void secondSyncRemovingMoreThanFortyPercentOfALargeTableIsRefused() {
        syncer(false).syncInTransaction(new p4.c_2() {
            @Override
            public Object a(Object target) {
                // Sixty rows give the table the size at which the refusal rule applies.
                for (int i = 0; i < 60; i++) ((ContentSyncer) target).onChannel(channel(i));
                return null;
            }
        });
        assertEquals(60, db.contentDao().countChannels());
        try {
            // 30 of 60 channels left: half the table would go.
            syncer(false).syncInTransaction(new p4.c_2() {
                @Override
                public Object a(Object target) {
                    for (int i = 0; i < 30; i++) ((ContentSyncer) target).onChannel(channel(i));
                    return null;
                }
            });
            fail("the sync should have been refused");
        } catch (Throwable e) {
            assertTrue(String.valueOf(e), e instanceof RefusedUpdateException);
            RefusedUpdateException refused = (RefusedUpdateException) e;
            // dropped counts the 30 rows the second sync would remove, and limit reports 60.
            // Thirty of sixty is 50%, above the forty percent in the test name.
            assertEquals(30, refused.dropped);
            assertEquals(60, refused.limit);
        }
        // Nothing was removed.
        assertEquals(60, db.contentDao().countChannels());
    }
}
