// Stand-in for Compose UI's drawscope.Stroke (new Stroke(width, mask) is its $default constructor).
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends DrawStyle {
    public Stroke(float width, int mask) {
        super(width, mask);
    }
}
