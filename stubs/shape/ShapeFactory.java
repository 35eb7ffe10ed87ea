// Stand-in for Compose foundation's RoundedCornerShape(percent) factory (shape.ShapeFactory.rounded).
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Unlike Compose, this accepts a percent outside 0 to 100 without throwing.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(int percent) {
        CornerSize size = new CornerSize(percent);
        return new RoundedCornerShape(size, size, size, size);
    }
}
