// Alias: Compose UI's ComposeUiNode (u0.k_2) under its half-renamed name node.UiNode (companion = u0.k_2.companion).
package node;

public final class UiNode {
    public static final Object companion = u0.k_2.companion;
}
