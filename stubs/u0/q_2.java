// Stand-in for Compose UI's GlobalPositionAwareModifierNode (obfuscated u0.q_2): h = onGloballyPositioned.
package u0;

public interface q_2 {
    void h(s0.u_2 coordinates);
}
