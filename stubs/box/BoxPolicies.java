// Alias: Compose foundation's BoxKt (v.m_2) under its half-renamed name box.BoxPolicies.
package box;

public final class BoxPolicies {
    public static measure.BrushHolder measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new v.LayoutPolicy("Box", null, alignment);
    }
}
