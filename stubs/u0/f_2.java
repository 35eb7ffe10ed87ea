// Stand-in for Compose UI's DelegatableNode helpers (obfuscated u0.f_2), as AppUtils and WorkDependencyStore call them: x = requireLayoutNode, v = requireCoordinator, f = pop; t = observeReads, o = invalidateSemantics (BackgroundFunction).
package u0;

public final class f_2 {
    /** observeReads(node, block): runs the block once (this stand-in tracks no reads). */
    public static void t(Object node, p4.a_2 block) {
        block.b();
    }

    /** invalidateSemantics(node): this stand-in keeps no semantics. */
    public static void o(Object node) {
    }

    private f_2() {
    }

    public static G_2 x(Object node) {
        if (node instanceof a0.e_2 && ((a0.e_2) node).layoutNode != null) {
            return ((a0.e_2) node).layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireCoordinator(kind): Modifier.Nodes are not laid out here, so none has a coordinator. */
    public static s0.u_2 v(Object node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** pop: removes and returns the last node of the vector, null when it is null or empty. */
    public static X.o_2 f(N.e_2 vector) {
        if (vector == null || vector.l == 0) {
            return null;
        }
        Object last = vector.j[--vector.l];
        vector.j[vector.l] = null;
        return (X.o_2) last;
    }
}
