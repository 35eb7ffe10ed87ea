// Stand-in for Compose foundation's layout composables as R8 merged them (obfuscated v.b_2): c = Spacer(modifier), a = FlowRow.
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier). */
    public static void c(Object composer, Modifier modifier) {
        Nodes.emit(composer, "Spacer", modifier, null, null);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Object composer, int changed) {
        Object c = Nodes.composer(composer);
        Nodes.emit(c, "FlowRow", modifier == null ? Modifier.Companion : modifier, null, () -> content.invoke(J_2.a, c, 0));
    }
}
