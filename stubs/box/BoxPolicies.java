// Alias: Compose foundation's BoxKt (v.m_2) under its half-renamed name box.BoxPolicies.
package box;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxPolicies {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new v.LayoutPolicy("Box", null, alignment);
    }
}
