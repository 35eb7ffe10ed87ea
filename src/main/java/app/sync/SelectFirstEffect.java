/*
 * Fills an empty navigation selection with the first group. j runs n on a fresh copy from k. n
 * checks navigationState with w4.l_2.J0, and when that holds, stores the key of the GroupEntry
 * that d4.l_2.q0 returns for navigationItems. A value that already fails J0 is left as it is.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

public final class SelectFirstEffect extends i4.i_2 implements p4.e_2 {

    public final List navigationItems;

    public final MutableState navigationState;

    public SelectFirstEffect(List navigationItems, MutableState navigationState, g4.c_2 continuation) {
        super(2, continuation);
        this.navigationItems = navigationItems;
        this.navigationState = navigationState;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((SelectFirstEffect) k((g4.c_2) continuation, (z4.u_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        return new SelectFirstEffect(this.navigationItems, this.navigationState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        c4.a_2.e(obj);
        Set liveAndCatchup = BrowseScreens.liveAndCatchup;
        MutableState navigationState = this.navigationState;
        // The cast requires navigationState to hold a String.
        if (w4.l_2.J0((String) navigationState.getValue())) {
            GroupEntry groupEntry = (GroupEntry) d4.l_2.q0(this.navigationItems);
            String str = groupEntry != null ? groupEntry.key : null;
            // A null element or a null key both become "", so navigationState never receives null
            // from this method.
            if (str == null) {
                str = "";
            }
            navigationState.setValue(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
