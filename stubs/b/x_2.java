// Stand-in for androidx.activity's OnBackPressedDispatcher (obfuscated b.x_2): d = onBackPressed: the latest enabled BackHandler, else the fallback (the activity's own back).
package b;

public class x_2 {
    private final Runnable fallback;

    public x_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** onBackPressed() */
    public void d() {
        if (!m0.c_2.onBackPressed() && fallback != null) {
            fallback.run();
        }
    }
}
