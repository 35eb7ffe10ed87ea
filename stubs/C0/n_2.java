// Stand-in for Compose UI's SemanticsNode (obfuscated C0.n_2) as the semantics sort comparators read it: c = its layout node, g = its id.
package C0;

public final class n_2 {
    public final u0.G_2 c;
    public final int g;

    public n_2(u0.G_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
