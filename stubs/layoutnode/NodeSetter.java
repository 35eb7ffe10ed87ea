// Alias: the node setter type (u0.h_2) under its half-renamed name layoutnode.NodeSetter.
package layoutnode;

public interface NodeSetter extends u0.h_2 {
}
