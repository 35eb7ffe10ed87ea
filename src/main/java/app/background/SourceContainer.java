package app.background;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each lazy is built on first getValue and then reused, so the importer and the repository of one
 * container share a single PlayerDatabase.
 */
public final class SourceContainer {
    public final String sourceId;
    public final Lazy database;
    public final Lazy signalFlow;
    public final Lazy syncState;
    public final Lazy repository;

    public SourceContainer(AppModule appModule, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.sourceId = id;
        database = LazyKt.lazy(new RepositoryProvider(appModule, this, 0));
        signalFlow = LazyKt.lazy(new RepositoryProvider(this, appModule, 1));
        syncState = LazyKt.lazy(new RepositoryProvider(this, appModule, 2));
        repository = LazyKt.lazy(new RepositoryProvider(this, appModule, 3));
    }
}
