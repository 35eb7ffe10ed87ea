// Stand-in for Compose UI's drawscope.DrawStyle (Stroke and Fill are its kinds): the stroke width, a plain value.
package androidx.compose.ui.graphics.drawscope;

public class DrawStyle {
    public final float width;

    protected DrawStyle() {
        this.width = 0f;
    }

    public DrawStyle(float width, int mask) {
        this.width = width;
    }
}
