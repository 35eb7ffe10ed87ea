// Alias: Compose runtime's merged top-level functions (L.b_2) under the half-renamed name runtime.ComposerKt.
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set (L.b_2.v). */
    public static void set(L.o_2 composer, Object value, Object block) {
        L.b_2.v(composer, value, block);
    }

    /** LaunchedEffect(key, block) (L.b_2.d). */
    public static void launchEffect(L.o_2 composer, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        L.b_2.d(composer, key, block);
    }
}
