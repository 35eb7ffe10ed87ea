// Stand-in for Compose UI's CommitTextCommand (text, newCursorPosition) as the app's text-field key handling builds it.
package textinput;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
