// Stand-in for Compose foundation's LazyListStateKt (obfuscated x.z_2): a = rememberLazyListState(initialIndex, composer, flags).
package x;

import androidx.compose.foundation.lazy.LazyListState;

public final class z_2 {
    private z_2() {
    }

    public static LazyListState a(int initialFirstVisibleItemIndex, Object composer, int flags) {
        L.o_2 c = androidx.compose.ui.node.Nodes.composer(composer);
        // Only a plain remembered slot, with flags ignored, unlike Compose's
        // rememberSaveable-backed state that survives restoration.
        Object remembered = c.N();
        if (remembered == L.k_2.a) {
            remembered = new LazyListState(initialFirstVisibleItemIndex, 0);
            c.j0(remembered);
        }
        return (LazyListState) remembered;
    }
}
