// Alias: a ComposeUiNode.Companion setter, kotlin.jvm.functions.Function2<LayoutNode, value, Unit>, under its obfuscated name u0.h_2.
package u0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
