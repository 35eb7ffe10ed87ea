// Stand-in for Compose foundation's MutableInteractionSource: keeps its interactions; focusable nodes tell it Focus / Unfocus.
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.ArrayList;
import java.util.List;

public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();
    private final SnapshotMutableStateImpl<Boolean> focused = new SnapshotMutableStateImpl<>(false);

    /** tryEmit(interaction). */
    public boolean tryEmit(Object interaction) {
        if (interaction instanceof t.e_2) {
            interactions.remove(((t.e_2) interaction).a);
        } else {
            interactions.add(interaction);
        }
        boolean now = false;
        for (Object i : interactions) {
            now |= i instanceof t.d_2;
        }
        focused.setValue(now);
        return true;
    }

    /** emit(interaction) (suspending in the library; it never suspends here). */
    public Object emit(Object interaction, Object continuation) {
        tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    /** Called by the focus owner when the focusable node using this source gains or loses focus. */
    public void focusChanged(boolean nowFocused) {
        if (nowFocused) {
            tryEmit(new t.d_2());
        } else {
            for (Object i : new ArrayList<>(interactions)) {
                if (i instanceof t.d_2) {
                    tryEmit(new t.e_2((t.d_2) i));
                }
            }
        }
    }

    /** collectIsFocusedAsState(): whether a Focus is outstanding, as a State. */
    public SnapshotMutableStateImpl<Boolean> focusedState() {
        return focused;
    }
}
