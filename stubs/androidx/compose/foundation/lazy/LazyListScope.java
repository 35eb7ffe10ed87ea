// Stand-in for Compose foundation's LazyListScope: n = items(count, key, contentType, itemContent); every lazy-list scope is also a LazyListIntervalContent.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends LazyListIntervalContent {
    void n(int count, Function1 key, Function1 contentType, Function4 itemContent);

    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        n(count, key, contentType, itemContent);
    }
}
