// Stand-in for Guava's ImmutableList factory (obfuscated R3.G_2): j = copyOf(collection).
package R3;

import java.util.Collection;

public final class G_2 {
    private G_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static X_2 j(Collection items) {
        return items instanceof X_2 ? (X_2) items : new X_2(items);
    }
}
