// Stand-in for R8-merged functions under the half-renamed name app.media.ZipUtil: closeResponse = closeFinally, collectFocusState = collectIsFocusedAsState, populate = a Media3 subtitle output's cue update.
package app.media;

import androidx.compose.runtime.MutableState;

public final class ZipUtil {
    private ZipUtil() {
    }

    /** closeFinally(closeable, cause) */
    public static void closeResponse(AutoCloseable closeable, Throwable cause) {
        m3.f_2.g(closeable, cause);
    }

    /** interactionSource.collectIsFocusedAsState() */
    public static MutableState collectFocusState(Object interactionSource, L.o_2 composer) {
        return m3.f_2.h(interactionSource, composer);
    }

    /** The text cues of a Media3 subtitle output into its view; the device player shows no cues. */
    public static void populate(app.zip.EntryView view, android.util.LongSparseArray cues) {
        throw new UnsupportedOperationException("the device player shows no cues");
    }
}
