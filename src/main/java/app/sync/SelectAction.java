package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * Click action of a settings row that picks a value. Kind 4 opens the action list of a remote
 * button (first) or closes it when that button is already open (second is the selected-button
 * state). The other kinds hand their value (second) to the callback (first): 1 the language, 2 the
 * refresh interval, 3 the source row to open, 5 the theme.
 */
public final class SelectAction implements p4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4: {
                MutableState selectedButton = (MutableState) this.second;
                selectedButton.setValue(selectedButton.getValue() == this.first ? null : this.first);
                break;
            }
            default:
                ((p4.c_2) this.first).a(this.second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
