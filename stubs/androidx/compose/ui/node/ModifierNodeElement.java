// Stand-in for Compose UI's ModifierNodeElement: a modifier element; here it only chains.
package androidx.compose.ui.node;

public abstract class ModifierNodeElement implements X.p_2 {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
