// Alias: the node constructor type (u0.i_2) under its half-renamed name layoutnode.NodeConstructor.
package layoutnode;

public interface NodeConstructor extends u0.i_2 {
}
