// Stand-in for Compose foundation's ColumnScopeInstance / RowScopeInstance (obfuscated v.s): a = the instance; weight and align only chain.
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Modifiers;

public class s {
    public static final s a = new s();

    /** weight(modifier, weight, fill). */
    public X.p_2 b(Modifier modifier, float weight, boolean fill) {
        return Modifiers.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /** align(modifier, alignment). */
    public X.p_2 a(Modifier modifier, Object alignment) {
        return Modifiers.then(modifier, new Modifiers.Plain("align", alignment));
    }
}
