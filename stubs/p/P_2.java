// Stand-in for Compose foundation's FocusedBoundsObserverNode (obfuscated p.P_2): t0 = onFocusBoundsChanged(coordinates).
package p;

public class P_2 {
    public void t0(u0.e0_2 coordinates) {
    }
}
