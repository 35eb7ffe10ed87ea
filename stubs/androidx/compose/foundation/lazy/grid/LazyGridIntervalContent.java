// Stand-in for Compose foundation's LazyGridIntervalContent (the LazyGridScope): c = its intervals; compose puts every item under a grid node.
package androidx.compose.foundation.lazy.grid;

import y.IntervalList;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class LazyGridIntervalContent {
    public final IntervalList c = new IntervalList();
    public final IntervalList intervals = c;

    /** LazyVerticalGrid / LazyHorizontalGrid: a node of the given kind holding every item. */
    public static void compose(String kind, Modifier modifier, Function1 content, Object composer) {
        L.o_2 comp = Nodes.composer(composer);
        LazyGridIntervalContent scope = new LazyGridIntervalContent();
        content.invoke(scope);
        Nodes.emit(comp, kind, modifier == null ? Modifier.Companion : modifier, null, () -> {
            for (int n = 0; n < scope.c.intervals.size(); n++) {
                LazyGridInterval interval = scope.c.intervals.get(n);
                int size = scope.c.sizes.get(n);
                for (int i = 0; i < size; i++) {
                    Object key = interval.key == null ? null : interval.key.invoke(i);
                    comp.startKeyGroup(key == null ? (Object) ("cell:" + n + ":" + i) : key);
                    interval.item.invoke(LazyGridItemScope.INSTANCE, i, comp, 0);
                    comp.t();
                }
            }
        });
    }
}
