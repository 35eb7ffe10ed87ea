// Stand-in for Compose UI's AndroidComposeView as the app's focus code reads it: the end-of-frame actions, the focused rectangle; it is the compose host view (v0.u_2).
package platform;

public abstract class MatrixView extends v0.u_2 {
    public final scatter.CallbackVector actions = new scatter.CallbackVector();

    protected MatrixView(android.content.Context context) {
        super(context);
    }

    /** The focused node's bounds, or null when nothing in compose has focus. */
    public abstract geometry.Bounds focusBounds();
}
