// Stand-in for Compose UI's platform CompositionLocals (obfuscated v0.l0_2): i = LocalFocusManager, b = LocalContext.
package v0;

import androidx.compose.ui.focus.FocusManager;

public final class l0_2 {
    private l0_2() {
    }

    public static final L.R0_2<FocusManager> i = new L.R0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
    public static final L.R0_2<android.content.Context> b = new L.R0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
