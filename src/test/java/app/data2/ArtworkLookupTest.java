/*
 * Checks that a channel's logo URL written by a sync can be read back through the repository's
 * cached lookup. The test opens a catalogue database, has a ContentSyncer write one channel with a
 * logo inside its transaction callback, then builds a PlaylistRepository over the same database
 * and cipher. It runs CacheLookupCoroutine under runBlocking and compares the result with the logo
 * string given to onChannel. The repository must share the syncer's database and cipher, or it
 * could not read back what the syncer wrote.
 */
package app.data2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.secure.KeystoreGcmCipher;
import app.secure.VersionedCipher;
import app.secure.WrappedKeyStore;
import com.sytatec.iptvplayer.data.PlayerDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The artwork lookup reads the logo URL that the stored catalogue holds for a channel, for the image request. */
@RunWith(RobolectricTestRunner.class)
public class ArtworkLookupTest {
    @Test
    public void channelLogoLookupGivesTheStoredUrl() throws Exception {
        // The keystore provider is installed before the cipher below is built from the keystore
        // classes.
        keystore.AndroidKeyStoreProvider.install();
        Context context = RuntimeEnvironment.getApplication();
        K2.A_2 builder = ContentInsertAdapter.createBuilder(context, PlayerDatabase.class, "player-art.db");
        PlayerDatabase db = (PlayerDatabase) builder.b();
        VersionedCipher cipher = new VersionedCipher(new KeystoreGcmCipher(), new WrappedKeyStore(context));
        // The transaction callback receives the syncer itself as its argument, and each onChannel
        // call inside it adds one row.
        new ContentSyncer(db, cipher, "Home", null, false, new CacheValidators(null, null), null, 8).syncInTransaction(new p4.c_2() {
            @Override
            public Object a(Object target) {
                ((ContentSyncer) target).onChannel(new Channel("live:1", "Channel 1", "News", "http://provider.test/live/1.ts",
                        "http://provider.test/logo/1.png", "c1", null, false, null, 256));
                return null;
            }
        });
        // The same database and the same cipher instance serve the repository, so it reads the row
        // the syncer wrote.
        PlaylistRepository repository = new PlaylistRepository(db, cipher, null, null);
        // As BackgroundFunction runs it for a card's artwork: on the repository's dispatcher.
        Function2<CoroutineScope, Continuation<? super Object>, Object> lookup = (scope, continuation) ->
                BuildersKt.withContext(repository.dispatcher, new CacheLookupCoroutine(repository, new ChannelId("live:1"), null), continuation);

        // runBlocking drives the lookup to completion on the test thread. The expected value is
        // the exact string passed to onChannel, so however the logo is stored, it must come back
        // unchanged.
        assertEquals("http://provider.test/logo/1.png", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, lookup));
    }
}
