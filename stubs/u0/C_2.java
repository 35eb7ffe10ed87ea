// Stand-in for Compose UI's LayoutNode.LayoutState (obfuscated u0.C_2): no measure or layout pass runs here, so a node is always Idle.
package u0;

public enum C_2 {
    Idle
}
