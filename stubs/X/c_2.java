// Stand-in for Compose UI's Alignment.Companion (obfuscated X.c_2): j = Center, n = TopStart, m = TopCenter, q = BottomStart; s = Top, t = CenterVertically; u = Start.
package X;

public final class c_2 {
    private c_2() {
    }

    public static final d_2 j = new d_2(0f, 0f);
    public static final d_2 n = new d_2(-1f, -1f);
    public static final d_2 m = new d_2(0f, -1f);
    public static final d_2 q = new d_2(-1f, 1f);
    public static final g_2 s = new g_2(-1f);
    public static final g_2 t = new g_2(0f);
    public static final f_2 u = new f_2(-1f);
    /** CenterHorizontally (not among the renamed members the files read). */
    public static final f_2 v = new f_2(0f);
}
