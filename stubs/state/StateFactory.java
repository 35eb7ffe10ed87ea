// Alias: Compose runtime's mutableStateOf (L.b_2.p) under the half-renamed name state.StateFactory.create.
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> create(T value) {
        return L.b_2.p(value);
    }
}
