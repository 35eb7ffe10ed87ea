// Stand-in for AndroidX core's ViewCompat (obfuscated g1.p_2): u = setOnApplyWindowInsetsListener.
package g1;

import android.view.View;

public final class p_2 {
    private p_2() {
    }

    public static void u(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
