// Stand-in for R8-merged functions under the half-renamed name app.media.ZipUtil: closeResponse = closeFinally, collectFocusState = collectIsFocusedAsState.
package app.media;

public final class ZipUtil {
    private ZipUtil() {
    }

    /** closeFinally(closeable, cause) */
    public static void closeResponse(AutoCloseable closeable, Throwable cause) {
        m3.f_2.g(closeable, cause);
    }

    /** interactionSource.collectIsFocusedAsState() */
    public static L.X_2 collectFocusState(Object interactionSource, L.o_2 composer) {
        return m3.f_2.h(interactionSource, composer);
    }
}
