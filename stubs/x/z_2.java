// Stand-in for Compose foundation's LazyListStateKt (obfuscated x.z_2): a = rememberLazyListState(initialIndex, composer, flags).
package x;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(int initialFirstVisibleItemIndex, Object composer, int flags) {
        L.o_2 c = androidx.compose.ui.node.Nodes.composer(composer);
        Object remembered = c.N();
        if (remembered == L.k_2.a) {
            remembered = new w_2(initialFirstVisibleItemIndex, 0);
            c.j0(remembered);
        }
        return (w_2) remembered;
    }
}
