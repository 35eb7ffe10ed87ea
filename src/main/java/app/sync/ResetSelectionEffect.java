/*
 * Keeps selectedKey pointing at a key that exists among the GroupEntry keys in grouped. When the
 * current screen is not FILMS and a "continue" group exists, n forces the selection to "continue".
 * Otherwise it replaces a key that fails w4.l_2.J0 or is no longer present. As in the other
 * effects, j runs n on the copy that k creates.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ResetSelectionEffect extends i4.i_2 implements p4.e_2 {
    public final List grouped;
    public final MutableState categoryState;
    public final MutableState selectedKey;

    public ResetSelectionEffect(List grouped, MutableState categoryState, MutableState selectedKey, g4.c_2 continuation) {
        super(2, continuation);
        this.grouped = grouped;
        this.categoryState = categoryState;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object j(Object obj, Object continuation) {
        return ((ResetSelectionEffect) k((g4.c_2) continuation, (z4.u_2) obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object obj) {
        return new ResetSelectionEffect(this.grouped, this.categoryState, this.selectedKey, continuation);
    }

    @Override
    public final Object n(Object result) {
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        c4.a_2.e(result);
        List grouped = this.grouped;
        // Gathers every entry's key in list order, and the list's initial capacity comes from
        // d4.n_2.e0(grouped, 10).
        List entries = new ArrayList(d4.n_2.e0(grouped, 10));
        Iterator iterator = grouped.iterator();
        while (iterator.hasNext()) {
            entries.add(((GroupEntry) iterator.next()).key);
        }
        Set set = BrowseScreens.liveAndCatchup;
        MutableState categoryState = this.categoryState;
        // For example, on LIVE with keys ["continue", "news"], the selection becomes "continue"
        // even when "news" was already selected; on FILMS, "continue" is never forced.
        if (categoryState.getValue() != MainScreen.FILMS && entries.contains("continue")) {
            this.selectedKey.setValue("continue");
        } else {
            MutableState selectedKey = this.selectedKey;
            String key = (String) selectedKey.getValue();
            // For example, on FILMS with keys ["a", "b"] and selectedKey "z", the key is replaced
            // by the element that d4.l_2.q0 returns for entries, or by "" when that is null; a
            // present key such as "b" is kept.
            if (w4.l_2.J0(key) || !entries.contains(key)) {
                String last = (String) d4.l_2.q0(entries);
                selectedKey.setValue(last != null ? last : "");
            }
        }
        return unitValue;
    }
}
