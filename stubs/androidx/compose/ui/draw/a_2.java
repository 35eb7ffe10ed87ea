// Stand-in for Compose UI's draw modifiers (obfuscated androidx.compose.ui.draw.a_2): b = drawWithCache / drawBehind; nothing is drawn, so it only chains.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 b(Modifier modifier, Object onDraw) {
        return Modifiers.then(modifier, new Modifiers.Plain("draw", onDraw));
    }
}
