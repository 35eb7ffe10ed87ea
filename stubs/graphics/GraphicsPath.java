// Stand-in for Compose UI's AndroidPath (graphics.GraphicsPath): wraps an android.graphics.Path.
package graphics;

public class GraphicsPath {
    public final android.graphics.Path path;

    public GraphicsPath(android.graphics.Path path) {
        this.path = path;
    }
}
