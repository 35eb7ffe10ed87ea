// Stand-in for Compose UI's ComposeUiNode (obfuscated u0.k_2): i = its Companion.
package u0;

public final class k_2 {
    public static final Object i = new Object();
    public static final Object companion = new Object();
}
