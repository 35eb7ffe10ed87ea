// Stand-in for Compose foundation's TextFieldKeyInput as the app's decompiled key handling reads it (fields and dispatch only).
package app.ui.handlers;

public abstract class TextInputHandler {
    public final DeadKeyState deadKeys = new DeadKeyState();
    public textfield.InputState state = new textfield.InputState();
    public boolean enabled;
    public textinput.SyncRequest request = new textinput.SyncRequest();
    public FocusConfig config = new FocusConfig();
    public PlayerSession session;
    /** The value sink (onValueChange). */
    public kotlin.jvm.functions.Function1 sink;
    public Bindings bindings;
    public LayoutHolder repository;

    /** Applies edit commands to the field. */
    public abstract void dispatch(Object commands);

    /** The key bindings (KeyMapping): the command for a key event, or null. */
    public interface Bindings {
        KeyCommand find(android.view.KeyEvent event);
    }

    /** The field's layout holder: player() = the current TextLayoutResultProxy. */
    public interface LayoutHolder {
        PlayerRepository player();
    }
}
