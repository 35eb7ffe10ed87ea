// Alias: Compose UI's ComposeUiNode.Companion (u0.j_2) under its half-renamed name node.NodeSetters; the same objects.
package node;

public final class NodeSetters {
    public static final u0.j_2.Constructor factory = u0.j_2.b;
    public static final u0.j_2.Setter setMeasurePolicy = u0.j_2.f;
    public static final u0.j_2.Setter setLocals = u0.j_2.e;
    public static final u0.j_2.Setter setKeyHash = u0.j_2.g;
    public static final u0.j_2.Setter setModifier = u0.j_2.d;
}
