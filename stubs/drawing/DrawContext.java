// Stand-in for Compose UI's DrawContext (half-renamed drawing.DrawContext): canvasHolder.transform.
package drawing;

public class DrawContext {
    public static class CanvasHolder {
        public Object transform = new canvas.CanvasTransform();
    }

    public final CanvasHolder canvasHolder = new CanvasHolder();
}
