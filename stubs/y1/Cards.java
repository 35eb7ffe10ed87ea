// Stand-in helper for the app's card and row composables that R8 merged into y1.c_2, e3.s and Y4.d_2: a focusable, clickable Row of Texts.
package y1;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

public final class Cards {
    private Cards() {
    }

    /**
     * A Row tagged tag (when given) with the requester attached (when given); Enter runs onClick unless disabled;
     * each non-null line is a Text in it.
     */
    public static void card(L.o_2 composer, Modifier modifier, String tag, FocusRequester requester, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, String... lines) {
        Modifier row = modifier == null ? Modifier.Companion : modifier;
        if (tag != null) {
            row = androidx.compose.ui.platform.a_2.a(row, tag);
        }
        if (requester != null) {
            row = androidx.compose.ui.focus.a_2.b(row, requester);
        }
        if (enabled && onClick != null) {
            row = androidx.compose.foundation.a_2.d(row, null, onClick);
        }
        Nodes.emit(composer, "Row", row, null, () -> {
            for (String line : lines) {
                if (line != null && !line.isEmpty()) {
                    Nodes.emit(composer, "Text", Modifier.Companion, line, null);
                }
            }
        });
    }
}
