// Alias: Compose UI's drawscope.Stroke (drawing.StrokeStyle) under its half-renamed name drawing.Stroke.
package drawing;

public class Stroke extends StrokeStyle {
    public Stroke(float width, int mask) {
        super(width, mask);
    }
}
