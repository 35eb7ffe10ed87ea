// Stand-in for Compose UI's Alignment.Horizontal (obfuscated X.f_2): a bias.
package X;

public class f_2 implements androidx.compose.ui.Alignment.Horizontal {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
