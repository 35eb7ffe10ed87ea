// Alias: the node setter type (u0.h_2, Function2<LayoutNode, value, Unit>) under its half-renamed name node.KeyHashSetter.
package node;

public interface KeyHashSetter extends u0.h_2 {
}
