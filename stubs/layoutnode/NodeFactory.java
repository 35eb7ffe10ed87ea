// Alias: the node constructor type (u0.i_2) under its half-renamed name layoutnode.NodeFactory.
package layoutnode;

public interface NodeFactory extends u0.i_2 {
}
