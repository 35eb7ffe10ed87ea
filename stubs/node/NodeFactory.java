// Alias: the node constructor type (u0.i_2, Function0<LayoutNode>) under its half-renamed name node.NodeFactory.
package node;

public interface NodeFactory extends u0.i_2 {
}
