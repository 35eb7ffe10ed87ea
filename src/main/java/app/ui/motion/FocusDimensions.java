package app.ui.motion;

/** Widths of the focus surface in dp: the border and the glow ring around it. */
public final class FocusDimensions {
    public static final float borderWidth = 2f;
    public static final float ringWidth = 6f;

    private FocusDimensions() {
    }
}
