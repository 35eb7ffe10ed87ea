// Stand-in for Media3's Assertions.checkState and Log.e (half-renamed app.playback.CacheKeyVariantA).
package app.playback;

public final class CacheKeyVariantA {
    private CacheKeyVariantA() {}

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
