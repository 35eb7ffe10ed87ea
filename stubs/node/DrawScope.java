// Stand-in for Compose UI's DrawScope (half-renamed node.DrawScope), as draw blocks call it; nothing is drawn here.
package node;

import androidx.compose.ui.graphics.drawscope.Stroke;

public class DrawScope {
    public final drawing.DrawContext drawContext = new drawing.DrawContext();
    public long size;
    public float density = 1f;

    public long getSize() {
        return size;
    }

    /** Dp.toPx. */
    public float toPx(float dp) {
        return dp * density;
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Stroke style) {
    }

    public void drawContent() {
    }
}
