package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * Click action of a settings category row: marks focus pending for the row (RequestFocusEffect
 * then asks for it) and selects the category, telling onSelect it came from a click (true).
 */
public final class SelectClickAction implements p4.a_2 {
    public final p4.c_2 onSelect;
    public final MutableState pending;
    public final int kind;

    public SelectClickAction(p4.c_2 onSelect, MutableState pending, int kind) {
        this.onSelect = onSelect;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.pending.setValue(Boolean.TRUE);
        this.onSelect.a(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
