package app.util;

/** File-level helpers of the app (AppUtils.kt's facade), as the importers call them. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** A buffered reader over a size-limited provider response (Okio's buffer). */
    public static d5.B_2 wrapSink(okio.Source source) {
        return Y4.m_2.d(source);
    }
}
