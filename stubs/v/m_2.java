// Stand-in for Compose foundation's BoxKt (obfuscated v.m_2; also box.BoxPolicies): d = maybeCachedBoxMeasurePolicy, a = Box(modifier) without content.
package v;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class m_2 {
    private m_2() {
    }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box", null, alignment);
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        Nodes.emit(composer, "Box", modifier, null, null);
    }
}
