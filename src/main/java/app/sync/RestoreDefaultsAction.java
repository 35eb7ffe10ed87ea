package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * Click action of the "restore defaults" row of the remote section: every button goes back to its
 * default action (a mapping without bindings), and any open action list closes.
 */
public final class RestoreDefaultsAction implements p4.a_2 {
    public final p4.c_2 onMappingChange;
    public final MutableState selectedButton;
    public final MutableState returnButton;
    public final int kind;

    public RestoreDefaultsAction(p4.c_2 onMappingChange, MutableState selectedButton, MutableState returnButton, int kind) {
        this.onMappingChange = onMappingChange;
        this.selectedButton = selectedButton;
        this.returnButton = returnButton;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onMappingChange.a(new RemoteMapping());
        this.selectedButton.setValue(null);
        this.returnButton.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
