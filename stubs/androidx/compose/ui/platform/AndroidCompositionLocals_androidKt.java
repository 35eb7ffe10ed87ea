// Alias: Compose UI's platform CompositionLocals (v0.l0_2) under their real facade name: b = LocalContext.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final L.R0_2<android.content.Context> b = v0.l0_2.b;
}
