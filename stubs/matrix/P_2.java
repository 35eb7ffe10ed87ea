// Stand-in for one of Compose UI's ComponentCallbacks2 registered on the application context (obfuscated matrix.P_2): configuration and memory callbacks the app only unregisters.
package matrix;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class P_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
