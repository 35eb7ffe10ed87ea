// Stand-in for Compose UI's Rect.toAndroidRect().
package graphics;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toRect(geometry.Bounds bounds) {
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
