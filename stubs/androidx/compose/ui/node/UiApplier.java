// Stand-in for Compose UI's UiApplier: puts the nodes the Composer makes into the plain tree under the root LayoutNode.
package androidx.compose.ui.node;

import java.util.ArrayList;
import u0.G_2;

public class UiApplier implements androidx.compose.runtime.Applier<Object> {
    private final G_2 root;
    private final Runnable afterPass;
    private final ArrayList<G_2> stack = new ArrayList<>();

    public UiApplier(G_2 root, Runnable afterPass) {
        this.root = root;
        this.afterPass = afterPass;
        stack.add(root);
    }

    @Override
    public Object getCurrent() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
        if (afterPass != null) {
            afterPass.run();
        }
    }

    @Override
    public void down(Object node) {
        stack.add((G_2) node);
    }

    @Override
    public void up() {
        if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
        }
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        ((G_2) getCurrent()).insert(index, (G_2) instance);
    }

    /**
     * Children are inserted top-down here, unlike Compose UI's UiApplier, which ignores
     * insertTopDown and inserts bottom-up.
     */
    @Override
    public void insertBottomUp(int index, Object instance) {
        // The tree is built top-down.
    }

    @Override
    public void clear() {
        root.children.clear();
        stack.clear();
        stack.add(root);
    }
}
