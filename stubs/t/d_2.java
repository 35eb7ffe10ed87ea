// Stand-in for Compose foundation's FocusInteraction.Focus (obfuscated t.d_2).
package t;

public final class d_2 {
}
