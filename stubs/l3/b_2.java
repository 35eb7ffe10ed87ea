// Stand-in for AndroidX core's ViewCompat content-capture shim (obfuscated l3.b_2): a = getContentCaptureSession.
package l3;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
