// Alias: Compose UI's ComposeUiNode.Companion (u0.j_2) under its half-renamed name layoutnode.NodeOps; the same objects.
package layoutnode;

public final class NodeOps {
    public static final u0.j_2.Constructor NEW_NODE = u0.j_2.b;
    public static final u0.j_2.Setter SET_MEASURE_POLICY = u0.j_2.f;
    public static final u0.j_2.Setter SET_LOCALS = u0.j_2.e;
    public static final u0.j_2.Setter SET_KEY_HASH = u0.j_2.g;
    public static final u0.j_2.Setter SET_MODIFIER = u0.j_2.d;
}
