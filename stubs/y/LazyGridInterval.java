// Alias: Compose foundation's LazyGridInterval (y.f_2) under its half-renamed name.
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyGridInterval extends f_2 {
    public LazyGridInterval(Function1 key, Object span, Function1 type, Function4 item) {
        super(key, span, type, item);
    }
}
