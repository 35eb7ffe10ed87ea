// Stand-in for AndroidX core's ViewCompat content-capture shim (obfuscated k1.a_2): a = setImportantForContentCapture(YES).
package k1;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void a(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
