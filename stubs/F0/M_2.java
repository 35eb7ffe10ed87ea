// Alias: Compose UI's TextStyle (androidx.compose.ui.text.TextStyle, through text.TextLayoutStyle) under its obfuscated name F0.M_2.
package F0;

public class M_2 extends text.TextLayoutStyle {
    public M_2(long color, long fontSize, long letterSpacing) {
        super(color, fontSize, letterSpacing);
    }
}
