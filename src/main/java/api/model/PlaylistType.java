/*
 * Defines the two playlist kinds, m3u and xtream; their serializer is built lazily in PUBLICATION
 * mode and handed out by PlaylistTypeCompanion.
 */
package api.model;

import app.background.ServiceProvider;

public enum PlaylistType {
    m3u,
    xtream;

    public static final PlaylistTypeCompanion Companion = new PlaylistTypeCompanion();
    public static final Object lazySerializer = c4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(13));
}
