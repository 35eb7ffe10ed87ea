/*
 * Defines the two platform constants; their serializer is built lazily in PUBLICATION mode and
 * handed out by DevicePlatformCompanion.
 */
package api.model;

import app.background.ServiceProvider;

public enum DevicePlatform {
    android_tv,
    windows;

    public static final DevicePlatformCompanion Companion = new DevicePlatformCompanion();
    public static final Object lazySerializer = c4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceProvider(15));
}
