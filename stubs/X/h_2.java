// Stand-in for Compose UI's Alignment (2D, a BiasAlignment; obfuscated X.h_2): a plain value.
package X;

public class h_2 implements androidx.compose.ui.Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public h_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
