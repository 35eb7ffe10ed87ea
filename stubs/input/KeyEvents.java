// Stand-in for Compose UI's key-event helpers as the app's text-field key handling calls them: classify = KeyEventType (2 down, 1 up, 0 unknown), textInputToEvent = the edit command list.
package input;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int classify(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The edit commands one typed text makes: just that commit. */
    public static java.util.List<Object> textInputToEvent(textinput.TextInput input) {
        return java.util.Collections.singletonList(input);
    }
}
