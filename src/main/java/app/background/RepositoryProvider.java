/*
 * Builds the per-source objects that SourceContainer holds lazily: a database, a playlist
 * importer, an import coordinator and a playlist repository. It also provides two lookups over the
 * stored source list. The importer forces the container's database lazy, and the coordinator
 * forces the importer. The coordinator and repository each get a new RepositoryProvider (kinds 5
 * and 4) that scans getHttpClient().loadAllSources() every time it is invoked. The database file
 * name and the refresh preference name both come from the source id, and only after
 * SourceIdRules.isValid accepts it.
 */
package app.background;

import android.content.Context;

import app.data2.PlaylistRepository;
import app.data2.ContentInsertAdapter;
import app.data2.ServerCredentials;
import app.importer.PlaylistImporter;
import app.importer.ImportCoordinator;
import app.license.LicencePreferences;
import app.secure.SourceIdRules;
import app.secure.SourceEntry;
import app.secure.VersionedCipher;

import api.model.PlaylistSource;
import com.sytatec.iptvplayer.data.PlayerDatabase;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryProvider implements Function0 {
    /**
     * Values 0–4 pick a builder or a lookup. Any other value runs findSource.
     */
    public final int kind;
    public final SourceContainer source;
    public final SyncRepository module;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     * SourceContainer and this class use both overloads.
     */
    public RepositoryProvider(SourceContainer sourceContainer, SyncRepository appModule, int i) {
        kind = i;
        source = sourceContainer;
        module = appModule;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return createDatabase(this.module, this.source);
            case 1:
                return createImporter(this.module, this.source);
            case 2:
                return createSyncState(this.module, this.source);
            case 3:
                return createRepository(this.module, this.source);
            case 4:
                return findXtreamCredentials(this.module, this.source);
            default:
                return findSource(this.module, this.source);
        }
    }

    private static PlayerDatabase createDatabase(SyncRepository appModule, SourceContainer sourceContainer) {
        Context context = appModule.context;
        String sourceId = sourceContainer.sourceId;
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        SourceEntry.Companion.getClass();
        // A rejected id throws before it can reach the file name. For example, "default" opens
        // player.db and "abc" opens player-abc.db.
        if (!SourceIdRules.isValid(sourceId)) {
            throw new IllegalArgumentException("Invalid source id");
        }
        String fileName = sourceId.equals("default") ? "player.db" : "player-" + sourceId + ".db";
        K2.A_2 builder = ContentInsertAdapter.createBuilder(context, PlayerDatabase.class, fileName);
        // Registers all nine PlayerDatabase migrations in one call, then sets the journal mode to
        // write-ahead logging.
        builder.a(PlayerDatabase.MIGRATION_1, PlayerDatabase.MIGRATION_9, PlayerDatabase.MIGRATION_8,
                PlayerDatabase.MIGRATION_2, PlayerDatabase.MIGRATION_7, PlayerDatabase.MIGRATION_3,
                PlayerDatabase.MIGRATION_4, PlayerDatabase.MIGRATION_5, PlayerDatabase.MIGRATION_6);
        builder.j_3 = K2.B_2.WRITE_AHEAD_LOGGING;
        return (PlayerDatabase) builder.b();
    }

    private static PlaylistImporter createImporter(SyncRepository appModule, SourceContainer sourceContainer) {
        // The importer shares the repository's importHttpClient and versionedCipher. The two
        // RefreshPolicy objects give it the due check (kind 0) and the refresh stamp (kind 1).
        return new PlaylistImporter((PlayerDatabase) sourceContainer.database.getValue(), (Q4.r_2) appModule.importHttpClient.getValue(), (VersionedCipher) appModule.versionedCipher.getValue(), new RefreshPolicy(sourceContainer, 0), new RefreshPolicy(sourceContainer, 1));
    }

    private static ImportCoordinator createSyncState(SyncRepository appModule, SourceContainer sourceContainer) {
        // Kind 5 lets the coordinator look up this source's stored entry whenever it asks, rather
        // than receiving one entry up front.
        RepositoryProvider sourceLookup = new RepositoryProvider(appModule, sourceContainer, 5);
        PlaylistImporter importer = (PlaylistImporter) sourceContainer.playlistImporter.getValue();
        Context context = appModule.context;
        String sourceId = sourceContainer.sourceId;
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        SourceEntry.Companion.getClass();
        if (!SourceIdRules.isValid(sourceId)) {
            throw new IllegalArgumentException("Invalid source id");
        }
        // For example, "default" uses signal-flow-refresh and "abc" uses signal-flow-refresh-abc,
        // so each source's coordinator reads and saves its own sync state.
        String preferencesName = sourceId.equals("default") ? "signal-flow-refresh" : "signal-flow-refresh-".concat(sourceId);
        return new ImportCoordinator(sourceLookup, importer, new LicencePreferences(context, preferencesName));
    }

    private static PlaylistRepository createRepository(SyncRepository appModule, SourceContainer sourceContainer) {
        PlayerDatabase playerDatabase = (PlayerDatabase) sourceContainer.database.getValue();
        VersionedCipher versionedCipher = (VersionedCipher) appModule.versionedCipher.getValue();
        // The repository receives kind 4, so every credential request rescans loadAllSources().
        RepositoryProvider credentialsLookup = new RepositoryProvider(appModule, sourceContainer, 4);
        return new PlaylistRepository(playerDatabase, versionedCipher, credentialsLookup, new app.media.ProviderHelper((Q4.r_2) appModule.importHttpClient.getValue()));
    }

    private static ServerCredentials findXtreamCredentials(SyncRepository appModule, SourceContainer sourceContainer) {
        Object value;
        // Linear scan for the first entry whose id equals this container's sourceId. When ids
        // repeat, the earliest entry wins.
        Iterator it = appModule.getHttpClient().loadAllSources().iterator();
        while (true) {
            if (!it.hasNext()) {
                value = null;
                break;
            }
            value = it.next();
            if (Intrinsics.areEqual(((SourceEntry) value).id, sourceContainer.sourceId)) {
                break;
            }
        }
        SourceEntry storedSource = (SourceEntry) value;
        ServerCredentials credentials = null;
        if (storedSource != null) {
            PlaylistSource playlistSource = storedSource.playlist;
            // A result needs a matching entry whose playlist has the checked type and has non-null
            // serverUrl, username and password. Any missing piece gives null, so an m3u source
            // returns null.
            if (playlistSource != null && playlistSource.type == api.model.PlaylistType.xtream) {
                String serverUrl = playlistSource.serverUrl;
                if (serverUrl != null) {
                    String username = playlistSource.username;
                    if (username != null) {
                        String password = playlistSource.password;
                        if (password != null) {
                            credentials = new ServerCredentials(serverUrl, username, password);
                        }
                    }
                }
            }
        }
        return credentials;
    }

    /**
     * Uses the same scan as the credentials lookup but returns the whole entry. It returns null
     * when no id matches.
     */
    private static SourceEntry findSource(SyncRepository appModule, SourceContainer sourceContainer) {
        Object next;
        Iterator it = appModule.getHttpClient().loadAllSources().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (Intrinsics.areEqual(((SourceEntry) next).id, sourceContainer.sourceId)) {
                break;
            }
        }
        return (SourceEntry) next;
    }

    public RepositoryProvider(SyncRepository appModule, SourceContainer sourceContainer, int i) {
        kind = i;
        module = appModule;
        source = sourceContainer;
    }
}
