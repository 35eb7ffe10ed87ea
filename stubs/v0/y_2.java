// Stand-in for Compose foundation's LazyListScope.item as R8 placed it (obfuscated v0.y_2): a = item(scope, key, content).
package v0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class y_2 {
    private y_2() {
    }

    public static void a(LazyListScope scope, Object key, Function3 content) {
        ((x.LazyListContent) scope).item(key, content);
    }
}
