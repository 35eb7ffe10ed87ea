// Stand-in for Compose UI's TestTagKt (obfuscated androidx.compose.ui.platform.a_2): a = testTag, kept by the plain tree.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;

public final class a_2 {
    private a_2() {
    }

    public static X.p_2 a(Modifier modifier, String tag) {
        return Modifiers.then(modifier, new Modifiers.TestTag(tag));
    }
}
