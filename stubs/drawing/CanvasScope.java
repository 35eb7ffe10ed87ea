// Stand-in for Compose UI's DrawScope as Canvas content sees it (drawing.CanvasScope): nothing draws here, so no scope is ever made.
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface CanvasScope {
    /** size (packed floats). */
    long size();

    void drawOval(long color, long topLeft, long size, DrawStyle style);

    void drawPath(graphics.GraphicsPath path, long color, DrawStyle style);
}
