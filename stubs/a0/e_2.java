// Stand-in for a Compose UI Modifier.Node with a size (obfuscated a0.e_2, the drag-and-drop node), as AppUtils reads it: j = node (itself), w = isAttached, z = packed IntSize, layoutNode = its LayoutNode once attached.
package a0;

public class e_2 {
    public final e_2 j = this;
    public boolean w;
    public long z;
    public u0.G_2 layoutNode;
}
