/*
 * Keeps the selected group key consistent with the current list of groups. j builds a fresh
 * instance with the given completion through k and runs n on it with Unit. n reads the selected
 * key, then writes back either that same key, when some entry in the list carries it, or a
 * fallback.
 */
package app.sync;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class GroupSelectionEffect extends i4.i_2 implements p4.e_2 {
    public final List $groups;
    public final MutableState $selectedGroup;

    public GroupSelectionEffect(List groups, MutableState selectedGroup, g4.c_2 completion) {
        super(2, completion);
        this.$groups = groups;
        this.$selectedGroup = selectedGroup;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        z4.u_2 scope = (z4.u_2) obj;
        GroupSelectionEffect effect = (GroupSelectionEffect) k((g4.c_2) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.n(unit);
        return unit;
    }

    @Override
    public final g4.c_2 k(g4.c_2 completion, Object beyond) {
        return new GroupSelectionEffect(this.$groups, this.$selectedGroup, completion);
    }

    @Override
    public final Object n(Object beyond) {
        c4.a_2.e(beyond);
        Set set = BrowseScreens.all;
        MutableState selectedGroup = this.$selectedGroup;
        String value = (String) selectedGroup.getValue();
        List list = this.$groups;
        q4.j_2.e(list, "groups");
        q4.j_2.e(value, "wanted");

        // Keep the wanted group if it still exists, else fall back to the first one or "all".
        search: {
            // Take groups keyed news and sports. A selection of sports is found and written back
            // unchanged. A selection of kids is not found, so the iterator runs out and control
            // breaks to the fallback. An empty list skips the search entirely.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                do {
                    if (!it.hasNext()) {
                        break search;
                    }
                } while (!q4.j_2.a(((GroupEntry) it.next()).key, value));
                selectedGroup.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
        GroupEntry firstGroup = (GroupEntry) d4.l_2.q0(list);
        // The fallback is the key of the entry d4.l_2.q0 returns for the list. When that entry or
        // its key is null, the literal "all" is used, so this path never writes null.
        if (firstGroup == null || (value = firstGroup.key) == null) {
            value = "all";
        }
        selectedGroup.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
