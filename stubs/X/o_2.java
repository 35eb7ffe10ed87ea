// Stand-in for Compose UI's Modifier.Node (obfuscated X.o_2): j = node (itself), l_3 = kindSet, m = aggregateChildKindSet, n = parent, o_3 = child, w = isAttached.
package X;

public abstract class o_2 {
    public final o_2 j = this;
    public int l_3;
    public int m;
    public o_2 n;
    public o_2 o_3;
    public boolean w;
}
