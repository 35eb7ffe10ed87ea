// Stand-in for Compose foundation's RoundedCornerShape: four corner sizes, a plain value.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/**
 * Only stores the four corners; unlike Compose's RoundedCornerShape, it builds no rounded outline.
 */
public class RoundedCornerShape implements Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedCornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
