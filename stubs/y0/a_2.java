// Stand-in for AndroidX core's ContentCaptureSessionCompat (obfuscated y0.a_2): the session and its view.
package y0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    public final ContentCaptureSession a;
    public final View b;

    public a_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
