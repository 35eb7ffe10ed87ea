/*
 * Shared playlist state: the database, a cipher, preferences, an HTTP helper, a 512-entry cache,
 * and a status flow that turns true once decryption is judged broken. decrypt wraps the cipher
 * helper and feeds failures into failureCount and cipherBroken, which drive that status.
 * toPlaylist turns a stored movie summary into a listing. syncPlaylist$default fills in defaulted
 * arguments before starting EpgSnapshotLoader on the IO dispatcher.
 */
package app.data2;

import C4.StateFlowImpl;
import android.util.LruCache;

import app.background.RepositoryProvider;
import app.media.ProviderHelper;
import app.secure.CatalogueKeyException;
import app.secure.VersionedCipher;
import app.sync.Section;

import C4.StateChannels;
import C4.StatusReader;
import G4.DispatcherHolder;
import i4.ContinuationImpl;
import m0.CipherHelper;
import q4.Intrinsics;
import w4.StringUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import com.sytatec.iptvplayer.data.PlayerDatabase;

import java.time.Instant;

import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.List;

public final class PlaylistRepository {
    /**
     * Counts non-fatal decrypt failures. Concurrent callers increment it while holding the
     * repository's monitor.
     */
    public volatile int failureCount;

    /**
     * A plain LruCache with the default entry size of 1, so it holds at most 512 entries before
     * evicting the least recently used.
     */
    public final LruCache cache;

    public volatile boolean cipherBroken;

    public final CoroutineDispatcher dispatcher;

    public final ProviderHelper httpClient;

    public final VersionedCipher cipher;

    public final StateFlowImpl mutableStatus;

    public final PlayerDatabase database;

    public final RepositoryProvider preferences;

    /**
     * Read-only view over mutableStatus, which starts at false.
     */
    public final StatusReader status;

    public PlaylistRepository(PlayerDatabase database, VersionedCipher cipher, RepositoryProvider preferences, ProviderHelper httpClient) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(cipher, "cipher");
        this.database = database;
        this.cipher = cipher;
        this.preferences = preferences;
        this.httpClient = httpClient;
        this.cache = new LruCache(512);
        this.mutableStatus = StateChannels.create(Boolean.FALSE);
        this.status = new StatusReader(this.mutableStatus);
        // Lets at most two tasks from this dispatcher run on the IO pool at the same time.
        this.dispatcher = DispatcherHolder.IO.limitedParallelism(2, null);
    }

    public static final String decrypt(PlaylistRepository repository, String ciphertext) {
        try {
            // the helper can throw this checked exception without declaring it
            if (false) {
                throw (GeneralSecurityException) null;
            }
            return CipherHelper.decrypt(repository.cipher, ciphertext);
        } catch (CatalogueKeyException e) {
            // A key-gone error marks the cipher broken at once. Other key errors return null for
            // the first two occurrences; only the third and later ones, counted since
            // construction, mark it broken.
            if (!e.keyGone) {
                int count;
                synchronized (repository) {
                    count = ++repository.failureCount;
                }
                if (count < 3) {
                    return null;
                }
            }
            // Publishes true only when the flag was found false, so repeated failures do not emit
            // the status again.
            if (!repository.cipherBroken) {
                repository.cipherBroken = true;
                repository.mutableStatus.updateState(null, Boolean.TRUE);
            }
        } catch (GeneralSecurityException | ProviderException e) {
        }
        return null;
    }

    public static final MovieListing toPlaylist(PlaylistRepository $this, MovieSummary summary) {
        String tags = summary.tags;
        // Tags are stored joined by the unit-separator control character. Blank pieces are
        // dropped, so "Drama", an empty piece and "News" give [Drama, News].
        List tags$iv = StringUtils.split(tags, new String[]{"\u001f"});
        ArrayList destination$iv$iv = new ArrayList();
        for (Object item$iv$iv : tags$iv) {
            String it = (String) item$iv$iv;
            if (!StringUtils.isBlank(it)) {
                destination$iv$iv.add(item$iv$iv);
            }
        }
        return new MovieListing(summary.id, summary.title, summary.groupName, summary.year, destination$iv$iv);
    }

    public static Object syncPlaylist$default(PlaylistRepository repository, String playlistId, String manualPin, Section start, ContinuationImpl continuationImpl, int mask) {
        // Each set bit of mask resets one argument to null: 1 for playlistId, 2 for manualPin, 4
        // for start. For example, mask 5 clears playlistId and start.
        if ((mask & 1) != 0) {
            playlistId = null;
        }
        if ((mask & 2) != 0) {
            manualPin = null;
        }
        if ((mask & 4) != 0) {
            start = null;
        }
        // The start time is taken on the calling thread, before the switch. The switch goes to the
        // shared IO dispatcher, not to the limited dispatcher held by the repository.
        Instant startedAt = Instant.now();
        return BuildersKt.withContext(DispatcherHolder.IO, new EpgSnapshotLoader(repository, startedAt, playlistId, manualPin, start, null), continuationImpl);
    }

    public final void clearCache() {
        synchronized (this.cache) {
            this.cache.evictAll();
        }
    }
}
