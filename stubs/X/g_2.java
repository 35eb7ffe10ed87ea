// Stand-in for Compose UI's Alignment.Vertical (obfuscated X.g_2): a bias.
package X;

public class g_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
