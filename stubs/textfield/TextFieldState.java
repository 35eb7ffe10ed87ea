// Stand-in for Compose foundation's LegacyTextFieldState as the app's text-field code passes it to the handle composables.
package textfield;

public class TextFieldState {
}
