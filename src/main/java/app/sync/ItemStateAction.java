package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * Writes the captured item into a state holder when run; ItemListContent (kind 0) uses it so the
 * film card that was acted on becomes the held item.
 */
public final class ItemStateAction implements p4.a_2 {
    public final int kind;
    public final Object item;
    public final MutableState state;

    public ItemStateAction(int kind, Object item, MutableState state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
