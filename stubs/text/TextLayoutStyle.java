// Alias: Compose UI's TextStyle (androidx.compose.ui.text.TextStyle; F0.M_2 is one) under its half-renamed name text.TextLayoutStyle.
package text;

public class TextLayoutStyle extends androidx.compose.ui.text.TextStyle {
    public TextLayoutStyle(long color, long fontSize, long letterSpacing) {
        super(color, fontSize, letterSpacing);
    }
}
