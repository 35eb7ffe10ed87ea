// Stand-in for Compose foundation's WindowInsetsHolder as the app reads it (obfuscated v.c0_2): t = its attach count, u = its attach-state listener.
package v;

public class c0_2 {
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
}
