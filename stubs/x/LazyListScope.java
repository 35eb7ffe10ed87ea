// Alias: Compose foundation's LazyListScope (x.h_2) under its half-renamed name x.LazyListScope (items = n); it is also content.Channel.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface LazyListScope extends h_2, content.Channel {
    default void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        n(count, key, contentType, itemContent);
    }
}
