/*
 * Holds one source's id and four lazies built by RepositoryProvider kinds 0 to 3. Each object is
 * created on first use and then shared. Forcing importCoordinator also forces playlistImporter and
 * database.
 */
package app.background;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SourceContainer {
    public final String sourceId;
    public final Lazy database;
    public final Lazy playlistImporter;
    public final Lazy<app.importer.ImportCoordinator> importCoordinator;
    public final Lazy playlistRepository;

    public SourceContainer(SyncRepository appModule, String id) {
        // A null id throws before any lazy is created.
        Intrinsics.checkNotNullParameter(id, "id");
        this.sourceId = id;
        database = LazyKt.lazy(new RepositoryProvider(appModule, this, 0));
        playlistImporter = LazyKt.lazy(new RepositoryProvider(this, appModule, 1));
        importCoordinator = LazyKt.lazy(new RepositoryProvider(this, appModule, 2));
        playlistRepository = LazyKt.lazy(new RepositoryProvider(this, appModule, 3));
    }
}
