// Stand-in for Compose foundation's text-field input state as the app's key handling writes it: pendingInput (the dead-key / composition text waiting to commit).
package textfield;

public class InputState {
    public Object pendingInput;
}
