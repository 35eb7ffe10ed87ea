package com.sytatec.iptvplayer;

import android.app.Application;

import app.background.SyncRepository;
import app.background.WorkerTask;

/**
 * The application named in the manifest: the root that the app's services hang from. Its one
 * SyncRepository is built lazily on first use (WorkerTask case 0); Java reads it as
 * {@link #repository}, Kotlin as {@code container}. It is also the image-loader factory that
 * MediaCardKt looks for: the loader is the repository's imageLoader.
 */
public final class IptvApplication extends Application implements q3.e_2 {
    public static int classInitTrigger;

    public final c4.o_2 repository = c4.a_2.d(new WorkerTask(0, this));

    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<SyncRepository> getContainer() {
        return (kotlin.Lazy<SyncRepository>) (kotlin.Lazy<?>) repository;
    }
}
