/*
 * Keeps the Context, a cache of source containers, and one value per service built by c4.a_2.d.
 * Each such value comes from either a ServiceProvider or a ModuleProvider given this repository
 * and an index from 2 to 8. Sync tasks such as PendingBatchLoader and SyncReconciler reach a
 * source's database through getOrCreateSource.
 */
package app.background;

import android.content.Context;

import app.secure.SourceStore;

import java.util.LinkedHashMap;

/**
 * Holds lazily created services and one SourceContainer per source id.
 */
public final class SyncRepository {
    public final c4.o_2 imageLoader;
    public final c4.o_2 sourceStore;
    public final c4.o_2 versionedCipher;
    public final c4.o_2 apiHttpClient;
    public final kotlin.Lazy<app.importer.DevicePairing> devicePairing;
    public final c4.o_2 keystoreCipher;
    public final c4.o_2 importHttpClient;

    public final c4.o_2 licenseManager;
    public final LinkedHashMap sourceCache;
    public final Context context;

    public final c4.o_2 apiClient;

    public final kotlin.Lazy<android.content.SharedPreferences> preferences;

    public SyncRepository(Context context) {
        this.context = context;
        keystoreCipher = c4.a_2.d(new ServiceProvider(0));
        sourceStore = c4.a_2.d(new ModuleProvider(this, 2));
        versionedCipher = c4.a_2.d(new ModuleProvider(this, 3));
        apiHttpClient = c4.a_2.d(new ServiceProvider(2));
        importHttpClient = c4.a_2.d(new ServiceProvider(3));
        imageLoader = c4.a_2.d(new ModuleProvider(this, 4));
        apiClient = c4.a_2.d(new ModuleProvider(this, 5));
        licenseManager = c4.a_2.d(new ModuleProvider(this, 6));
        sourceCache = new LinkedHashMap();
        devicePairing = c4.a_2.d(new ModuleProvider(this, 7));
        preferences = c4.a_2.d(new ModuleProvider(this, 8));
    }

    /**
     * Returns the sourceStore value cast to SourceStore.
     */
    public final SourceStore getHttpClient() {
        return (SourceStore) this.sourceStore.getValue();
    }

    /**
     * The method is synchronized, so concurrent first requests for one id create a single
     * SourceContainer and every caller receives it. Entries are never removed here, so later calls
     * for the same id reuse that container.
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
