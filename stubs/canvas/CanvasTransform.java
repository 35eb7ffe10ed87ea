// Stand-in for Compose UI's Canvas transform (half-renamed canvas.CanvasTransform), as drawing code calls it; nothing is drawn here.
package canvas;

public class CanvasTransform {
    public float translateX;
    public float translateY;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
