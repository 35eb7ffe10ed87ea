// Stand-in for Compose UI's drawscope.Stroke (new Stroke(width, mask) as the $default constructor): a plain value.
package drawing;

public class Stroke extends StrokeStyle {
    public final float width;

    public Stroke(float width, int mask) {
        this.width = width;
    }
}
