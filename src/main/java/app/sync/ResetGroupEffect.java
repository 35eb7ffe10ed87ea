/*
 * Each time this runs, it stores MenuSection.GROUPS into the given state. j builds a fresh copy
 * through k, which ignores the scope object, and then runs n on it. n does nothing but this single
 * write, whatever the state held before.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.util.Set;

public final class ResetGroupEffect extends i4.i_2 implements p4.e_2 {
    public final MutableState state;

    public ResetGroupEffect(MutableState state, g4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((ResetGroupEffect) k((g4.c_2) continuation, (z4.u_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        return new ResetGroupEffect(this.state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        c4.a_2.e(obj);
        MenuSection menuSection = MenuSection.GROUPS;
        // The read of BrowseScreens.liveAndCatchup is stored in a local and never used; only the
        // setValue below changes anything.
        Set set = BrowseScreens.liveAndCatchup;
        this.state.setValue(menuSection);
        return kotlin.Unit.INSTANCE;
    }
}
