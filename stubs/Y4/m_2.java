// Stand-in for the R8-merged class Y4.m_2 (static helpers of several libraries merged into one); members are added per library.
package Y4;

public final class m_2 {
    private m_2() {
    }

    // --- Room / androidx.sqlite ---

    /** SQLiteKt.execSQL(connection, sql) */
    public static void p(T2.a_2 connection, String sql) {
        try (T2.c_2 statement = connection.Y(sql)) {
            statement.N();
        }
    }

    // --- Okio ---

    /** Okio.buffer(source) */
    public static d5.B_2 d(okio.Source source) {
        return new d5.B_2(okio.Okio.buffer(source));
    }

    // --- R8-merged members of other origins (r8) ---

    /** coerceIn(value, min, max) for ints */
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for floats */
    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for longs */
    public static long l(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** rememberScrollState(0): a scroll position kept in its slot (the stand-in does not scroll; lists show every item). */
    public static Object C(L.o_2 composer) {
        composer.Y(-1464256199);
        Object state = composer.N();
        if (!(state instanceof int[])) {
            state = new int[] {0};
            composer.j0(state);
        }
        composer.p(false);
        return state;
    }

    /** verticalScroll(state): only chains. */
    public static X.p_2 S(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return androidx.compose.ui.node.Modifiers.then(modifier, new androidx.compose.ui.node.Modifiers.Plain("verticalScroll", scrollState));
    }

    /** verticalScroll(state, enabled, reverseScrolling): only chains. */
    public static X.p_2 D(androidx.compose.ui.Modifier modifier, Object scrollState, boolean enabled, boolean reverse) {
        return S(modifier, scrollState);
    }

    // --- WorkManager (work) ---

    /** checkContentUriTriggerWorkerLimits(db, configuration, continuation): this stand-in has no content-URI triggers, so nothing to check. */
    public static void e(androidx.work.impl.WorkDatabase database, Object configuration, e3.n_2 continuation) {
    }

    // --- Media3 (media3) ---

    /** Guava's Ascii.toLowerCase(String), as Media3 calls it. */
    public static String M(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            out.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return out.toString();
    }
}
