// Stand-in for AndroidX core's ViewCompat insets-animation helper (obfuscated g1.y_2): a = its reflected field (none here), c = setWindowInsetsAnimationCallback.
package g1;

import android.view.View;
import java.lang.reflect.Field;

public final class y_2 {
    private y_2() {
    }

    /** The field the library reads reflectively on old APIs; not needed on API 30+. */
    public static final Field a = null;

    public static void c(View view, android.view.WindowInsetsAnimation.Callback callback) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        }
    }
}
