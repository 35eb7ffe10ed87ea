// Stand-in for the R8-merged lambda interface C.D0_2 (a focusable node's focus listener): a = onFocusChange(focused).
package C;

public interface D0_2 {
    void a(boolean focused);
}
