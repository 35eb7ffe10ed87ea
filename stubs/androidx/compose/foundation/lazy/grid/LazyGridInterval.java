// Stand-in for Compose foundation's LazyGridInterval: key, span, contentType, item content.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyGridInterval {
    public final Function1 key;
    public final Object span;
    public final Function1 type;
    public final Function4 item;

    public LazyGridInterval(Function1 key, Object span, Function1 type, Function4 item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
