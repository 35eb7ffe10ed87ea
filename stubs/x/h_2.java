// Stand-in for Compose foundation's LazyListScope (obfuscated x.h_2): n = items(count, key, contentType, itemContent).
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface h_2 {
    void n(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
