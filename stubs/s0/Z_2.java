// Stand-in for Compose UI's LayoutCoordinates helpers (obfuscated s0.Z_2), as AppUtils calls them: d = the local bounding box (no layout here, so an empty rect).
package s0;

public final class Z_2 {
    private Z_2() {
    }

    public static androidx.compose.ui.geometry.Rect d(u_2 coordinates) {
        return new androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f);
    }
}
