// Stand-in for Compose UI's DelegatableNode helpers (obfuscated u0.f_2), as AppUtils calls them: x = requireLayoutNode.
package u0;

public final class f_2 {
    private f_2() {
    }

    public static G_2 x(Object node) {
        if (node instanceof a0.e_2 && ((a0.e_2) node).layoutNode != null) {
            return ((a0.e_2) node).layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
