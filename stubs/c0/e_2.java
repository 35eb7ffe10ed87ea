// Stand-in for Compose UI's FocusEventModifierNode (obfuscated c0.e_2): E = onFocusEvent(state).
package c0;

public interface e_2 {
    void E(v_2 state);
}
