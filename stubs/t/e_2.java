// Stand-in for Compose foundation's FocusInteraction.Unfocus (obfuscated t.e_2): a = the Focus it ends.
package t;

public final class e_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
