// Stand-in for Compose runtime's top-level functions as R8 merged them (obfuscated L.b_2): v = Updater.set, x = updateChangedFlags, p = mutableStateOf, d/e = LaunchedEffect, c = DisposableEffect, a = CompositionLocalProvider, r = produceState, l = currentCompositeKeyHash, n = invalidApplier.
package L;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** Group keys of the effect calls (as a compiled non-restartable composable would open). */
    private static final int LAUNCHED_EFFECT_KEY = 1179185413;
    private static final int DISPOSABLE_EFFECT_KEY = -1371986847;
    private static final int PRODUCE_STATE_KEY = 10454275;

    private b_2() {
    }

    /** Updater.set(composer, value, block): hands value to the current node through block. */
    public static void v(o_2 composer, Object value, Object block) {
        composer.set(value, block);
    }

    /** updateChangedFlags: bodies never skip here, so the flags pass on as they are. */
    public static int x(int flags) {
        return flags;
    }

    /** mutableStateOf(value). */
    public static <T> SnapshotMutableStateImpl<T> p(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** LaunchedEffect(key, block) with one key. */
    @SuppressWarnings("rawtypes")
    public static void d(o_2 composer, Object key, Function2 block) {
        composer.Y(LAUNCHED_EFFECT_KEY);
        EffectsKt.launchedEffectBlockAt(composer, new Object[] {key}, block);
        composer.t();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void e(Object key1, Object key2, Function2 block, o_2 composer) {
        composer.Y(LAUNCHED_EFFECT_KEY);
        EffectsKt.launchedEffectBlockAt(composer, new Object[] {key1, key2}, block);
        composer.t();
    }

    /** DisposableEffect(key, effect): effect gets a DisposableEffectScope and returns the disposer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object key, Function1 effect, o_2 composer) {
        composer.Y(DISPOSABLE_EFFECT_KEY);
        EffectsKt.disposableEffectAt(composer, new Object[] {key}, effect);
        composer.t();
    }

    /** CompositionLocalProvider(value, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(ProvidedValue value, Function2 content, o_2 composer, int changed) {
        composer.provide(new ProvidedValue[] {value}, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    /** produceState(null, key, producer): producer is a suspend (ProduceStateScope) -> Unit lambda. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static SnapshotMutableStateImpl r(Object key, Function2 producer, o_2 composer, int changed) {
        composer.Y(PRODUCE_STATE_KEY);
        SnapshotMutableStateImpl state = EffectsKt.produceStateBlockAt(composer, null, new Object[] {key}, producer);
        composer.t();
        return state;
    }

    /** currentCompositeKeyHash. */
    public static int l(o_2 composer) {
        return composer.P;
    }

    /** invalidApplier. */
    public static void n() {
        throw new IllegalStateException("Invalid applier");
    }
}
