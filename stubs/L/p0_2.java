// Stand-in for Compose's RecomposeScopeImpl / ScopeUpdateScope (obfuscated L.p0_2): d = the restart block, f = updateScope.
package L;

import androidx.compose.runtime.Recomposer;
import kotlin.jvm.functions.Function2;

public final class p0_2 {
    /** The block that re-runs the group; kept, never needed: a pass always runs the whole tree. */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @SuppressWarnings("rawtypes")
    public void f(Function2 block) {
        d = block;
    }

    public void invalidate() {
        Recomposer.scheduleRecompose();
    }
}
