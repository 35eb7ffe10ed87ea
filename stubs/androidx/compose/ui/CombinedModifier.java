// Stand-in for Compose UI's CombinedModifier: outer then inner.
package androidx.compose.ui;

public final class CombinedModifier implements X.p_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        return outer + "." + inner;
    }
}
