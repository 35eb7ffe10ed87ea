// Stand-in for Compose UI's FocusTargetNode (obfuscated c0.x_2), as BackgroundAction and its owner read it: v0 = focusState, w0 = invalidateFocus.
package c0;

public class x_2 extends X.o_2 {
    private v_2 state = v_2.Inactive;

    public v_2 v0() {
        return state;
    }

    public void w0() {
    }
}
