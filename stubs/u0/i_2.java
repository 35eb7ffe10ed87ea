// Alias: ComposeUiNode.Companion's node constructor, kotlin.jvm.functions.Function0<LayoutNode>, under its obfuscated name u0.i_2.
package u0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
