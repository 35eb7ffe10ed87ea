// Stand-in for Compose foundation's TextFieldPreparedSelection as the app's key handling builds it: the value's text and range a key command edits.
package textfield;

public class ActionContext {
    public String text;
    public long range;

    public ActionContext(textinput.SyncRequest value, app.ui.handlers.FocusConfig config, app.ui.handlers.PlayerRepository layout, InputState state) {
        this.text = value.text;
        this.range = value.range;
    }
}
