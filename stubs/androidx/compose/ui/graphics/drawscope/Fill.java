// Stand-in for Compose UI's drawscope.Fill (instance = Fill).
package androidx.compose.ui.graphics.drawscope;

public class Fill extends DrawStyle {
    public static final Fill instance = new Fill();
}
