// Stand-in for material3's TextKt (obfuscated I.r_2; also material.Texts): b = Text(text, modifier, color, ..., style, composer, flags): a Text node carrying its text.
package I;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class r_2 {
    private r_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Nodes.emit(composer, "Text", modifier == null ? Modifier.Companion : modifier, text, null);
    }
}
