package app.sync;

import androidx.compose.runtime.MutableState;

/**
 * Click action of an action row under an opened remote button: binds the button to the action,
 * hands the new mapping to onMappingChange, closes the list and sends focus back to the button.
 */
public final class ButtonBindAction implements p4.a_2 {
    public final p4.c_2 onMappingChange;
    public final RemoteMapping mapping;
    public final RemoteButton button;
    public final RemoteAction action;
    public final MutableState selectedButton;
    public final MutableState returnButton;

    public ButtonBindAction(p4.c_2 onMappingChange, RemoteMapping mapping, RemoteButton button, RemoteAction action, MutableState selectedButton, MutableState returnButton) {
        this.onMappingChange = onMappingChange;
        this.mapping = mapping;
        this.button = button;
        this.action = action;
        this.selectedButton = selectedButton;
        this.returnButton = returnButton;
    }

    @Override
    public final Object b() {
        this.onMappingChange.a(this.mapping.bind(this.button, this.action));
        this.selectedButton.setValue(null);
        this.returnButton.setValue(this.button);
        return kotlin.Unit.INSTANCE;
    }
}
