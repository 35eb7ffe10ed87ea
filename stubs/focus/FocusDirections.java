// Stand-in for Compose UI's FocusDirection to android View focus helpers (toAndroidFocusDirection, requestFocus of a view).
package focus;

public final class FocusDirections {
    private FocusDirections() {
    }

    /** The android View.FOCUS_* value of a Compose focus direction, or null for Enter / Exit. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean requestFocus(android.view.View view, int direction, android.graphics.Rect from) {
        return view.requestFocus(direction, from);
    }
}
