/*
 * Holds one mutable Compose state named enabled, created from Boolean.FALSE.
 */
package matrix;

public final class FlagHolder implements StateSource {

    public final androidx.compose.runtime.MutableState enabled;

    public FlagHolder() {
        enabled = state.StateFactory.create(Boolean.FALSE);
    }
}
