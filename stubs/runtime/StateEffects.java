// Alias: Compose runtime's merged top-level functions (L.b_2) under the half-renamed name runtime.StateEffects (mutableStateOf, rememberUpdatedState, LaunchedEffect, SideEffect).
package runtime;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class StateEffects {
    private StateEffects() {
    }

    /** mutableStateOf (L.b_2.p). */
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return L.b_2.p(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutableStateImpl<T> rememberUpdatedState(T value, L.o_2 composer) {
        composer.Y(-1058319986);
        Object stored = composer.N();
        SnapshotMutableStateImpl<T> state;
        if (stored == L.k_2.a) {
            state = L.b_2.p(value);
            composer.j0(state);
        } else {
            state = (SnapshotMutableStateImpl<T>) stored;
            state.setValue(value);
        }
        composer.t();
        return state;
    }

    /** LaunchedEffect(key, block) (L.b_2.d). */
    public static void launchedEffect(L.o_2 composer, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        L.b_2.d(composer, key, block);
    }

    /** SideEffect(effect): effect (a Function0) runs after every pass that reaches this call. */
    public static void sideEffect(Object effect, L.o_2 composer) {
        composer.sideEffect((kotlin.jvm.functions.Function0<?>) effect);
    }
}
