// Stand-in for Compose foundation's BoxScopeInstance (obfuscated androidx.compose.foundation.layout.b_2): a = the instance; align only chains.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.Modifiers;

public final class b_2 {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment). */
    public X.p_2 a(Object alignment) {
        return Modifiers.of(new Modifiers.Plain("align", alignment));
    }

    /** align(modifier, alignment). */
    public X.p_2 b(androidx.compose.ui.Modifier modifier, Object alignment) {
        return Modifiers.then(modifier, new Modifiers.Plain("align", alignment));
    }
}
