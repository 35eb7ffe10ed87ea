package app.background;

import android.content.Context;

import app.secure.SourceStore;

import java.util.LinkedHashMap;

/**
 * Holds lazily created services and one SourceContainer per source id.
 */
public final class SyncRepository {
    public final c4.o_2 sourceStoreLoader;
    public final c4.o_2 httpClient;
    public final c4.o_2 apiService;
    public final c4.o_2 contentDao;
    public final c4.o_2 notifier;
    public final c4.o_2 json;
    public final c4.o_2 activeSource;

    public final c4.o_2 channelLoader;
    public final LinkedHashMap sourceCache;
    public final Context context;

    public final c4.o_2 playlistLoader;

    public final c4.o_2 syncStatus;

    public SyncRepository(Context context) {
        this.context = context;
        json = c4.a_2.d(new ServiceProvider(0));
        httpClient = c4.a_2.d(new ModuleProvider(this, 2));
        apiService = c4.a_2.d(new ModuleProvider(this, 3));
        contentDao = c4.a_2.d(new ServiceProvider(2));
        activeSource = c4.a_2.d(new ServiceProvider(3));
        sourceStoreLoader = c4.a_2.d(new ModuleProvider(this, 4));
        playlistLoader = c4.a_2.d(new ModuleProvider(this, 5));
        channelLoader = c4.a_2.d(new ModuleProvider(this, 6));
        sourceCache = new LinkedHashMap();
        notifier = c4.a_2.d(new ModuleProvider(this, 7));
        syncStatus = c4.a_2.d(new ModuleProvider(this, 8));
    }

    public final SourceStore getHttpClient() {
        return (SourceStore) this.httpClient.getValue();
    }

    /**
     * Synchronized because the LinkedHashMap has no locking of its own, so concurrent callers for
     * one id get the same container. Nothing here removes entries, so a container lives as long as
     * this repository.
     */
    public final synchronized SourceContainer getOrCreateSource(String sourceId) {
        q4.j_2.e(sourceId, "sourceId");
        LinkedHashMap linkedHashMap = this.sourceCache;
        Object container = linkedHashMap.get(sourceId);
        if (container == null) {
            container = new SourceContainer(this, sourceId);
            linkedHashMap.put(sourceId, container);
        }
        return (SourceContainer) container;
    }
}
