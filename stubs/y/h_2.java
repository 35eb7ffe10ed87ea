// Stand-in for Compose foundation's LazyGridIntervalContent (obfuscated y.h_2; the LazyGridScope): c = its intervals; compose puts every item under a grid node.
package y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class h_2 {
    public final IntervalList c = new IntervalList();
    public final IntervalList intervals = c;

    /** LazyVerticalGrid / LazyHorizontalGrid: a node of the given kind holding every item. */
    public static void compose(String kind, Modifier modifier, Function1 content, Object composer) {
        L.o_2 comp = Nodes.composer(composer);
        LazyGridIntervalContent scope = new LazyGridIntervalContent();
        content.invoke(scope);
        Nodes.emit(comp, kind, modifier == null ? Modifier.Companion : modifier, null, () -> {
            for (int n = 0; n < scope.c.intervals.size(); n++) {
                f_2 interval = scope.c.intervals.get(n);
                int size = scope.c.sizes.get(n);
                for (int i = 0; i < size; i++) {
                    Object key = interval.key == null ? null : interval.key.invoke(i);
                    comp.startKeyGroup(key == null ? (Object) ("cell:" + n + ":" + i) : key);
                    interval.item.invoke(j_2.INSTANCE, i, comp, 0);
                    comp.t();
                }
            }
        });
    }
}
