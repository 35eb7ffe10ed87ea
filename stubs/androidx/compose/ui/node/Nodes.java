// Stand-in helper for Compose UI's Layout / ReusableComposeNode: opens a LayoutNode of the plain tree through the Composer, runs its content, closes it.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import u0.G_2;

public final class Nodes {
    private Nodes() {
    }

    public static L.o_2 composer(Object composer) {
        return composer instanceof L.o_2 ? (L.o_2) composer : L.o_2.current();
    }

    /** A node of the given kind with the modifier (and the text a Text shows); content runs inside it. */
    public static G_2 emit(Object composer, String kind, Modifier modifier, String text, Runnable content) {
        L.o_2 c = composer(composer);
        X.p_2 materialized = Modifiers.materialize(c, modifier);
        c.c0();
        c.l(u0.j_2.b);
        G_2 node = (G_2) c.currentNode();
        node.kind = kind;
        node.text = text;
        node.setModifier(materialized);
        if (content != null) {
            content.run();
        }
        c.p(true);
        return node;
    }
}
