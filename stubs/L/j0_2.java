// Stand-in for Compose's CompositionLocalMap (obfuscated L.j0_2): the locals provided where it was read (also named runtime.CompositionLocalMap, composing.LocalMap).
package L;

import androidx.compose.runtime.ProvidedValue;
import java.util.IdentityHashMap;

public final class j0_2 {
    static final j0_2 EMPTY = new j0_2(new IdentityHashMap<>());

    private final IdentityHashMap<R0_2<?>, Object> values;

    private j0_2(IdentityHashMap<R0_2<?>, Object> values) {
        this.values = values;
    }

    j0_2 with(ProvidedValue<?>[] provided) {
        IdentityHashMap<R0_2<?>, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.getCompositionLocal(), value.getValue());
        }
        return new j0_2(copy);
    }

    /** The provided value of local, else its default. */
    public Object read(R0_2<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** get: as read. */
    public Object get(R0_2<?> local) {
        return read(local);
    }
}
