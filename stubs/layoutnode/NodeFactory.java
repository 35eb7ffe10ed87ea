// Alias: the node constructor type (u0.i_2) under its half-renamed name layoutnode.NodeFactory.
package layoutnode;

public interface NodeFactory extends u0.i_2 {
    /** ComposeUiNode.Companion (u0.k_2.i), which the app's layout code touches before making a node. */
    Object INSTANCE = u0.k_2.i;
}
