// Stand-in for Compose foundation's LazyListIntervalContent and LazyColumn / LazyRow: records the items, then composes every one of them under a node.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListContent implements androidx.compose.foundation.lazy.LazyListScope {
    /** The item scope, one object under every name the files give it. */
    public static final class ItemScope implements LazyItemScope {
        public static final ItemScope INSTANCE = new ItemScope();
    }

    private static final class Interval {
        final int count;
        final Function1 key;
        final Function4 content;

        Interval(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    @Override
    public void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    /** item(key, content): one item whose content gets (itemScope, composer, changed). */
    public void item(Object key, Function3 content) {
        intervals.add(new Interval(1, key == null ? null : i -> key, (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    /** LazyColumn / LazyRow: a node of the given kind holding every item. */
    public static void compose(String kind, Modifier modifier, Function1 content, Object composer) {
        L.o_2 c = Nodes.composer(composer);
        LazyListContent scope = new LazyListContent();
        content.invoke(scope);
        Nodes.emit(c, kind, modifier == null ? Modifier.Companion : modifier, null, () -> {
            for (Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++) {
                    Object key = interval.key == null ? null : interval.key.invoke(i);
                    c.startKeyGroup(key == null ? (Object) ("item:" + i) : key);
                    interval.content.invoke(ItemScope.INSTANCE, i, c, 0);
                    c.t();
                }
            }
        });
    }
}
