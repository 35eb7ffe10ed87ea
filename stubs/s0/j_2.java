// Stand-in for Compose UI's ContentScale.Companion values (obfuscated s0.j_2): b = Fit.
package s0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    private j_2() {
    }

    public static final ContentScale b = new ContentScale() {
        @Override
        public String toString() {
            return "Fit";
        }
    };
}
