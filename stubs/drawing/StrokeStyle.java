// Stand-in for Compose UI's drawscope.Stroke / DrawStyle (drawing.StrokeStyle; new StrokeStyle(width, mask) as the $default constructor): a plain value.
package drawing;

public class StrokeStyle {
    public final float width;

    protected StrokeStyle() {
        this.width = 0f;
    }

    public StrokeStyle(float width, int mask) {
        this.width = width;
    }
}
