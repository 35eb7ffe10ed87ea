// Stand-in for Compose foundation's LegacyTextFieldState (a text field's layout state) as the app's text-field code reads it: mode() = handleState, density() = layoutCoordinates.
package app.ui.handlers;

public class TextLayoutInput {
    /** Which selection handles show; the stand-in draws none. */
    public HandleState mode() {
        return HandleState.None;
    }

    /** The field's layout coordinates once placed; the stand-in places nothing. */
    public layout.DensityScope density() {
        return null;
    }
}
