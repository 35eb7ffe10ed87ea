// Alias: Compose UI's BiasAlignment (X.h_2) under its obfuscated name X.d_2.
package X;

public class d_2 extends h_2 {
    public d_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
