// Stand-in for WorkManager's SystemForegroundService (androidx.work.impl.foreground), as ActionHandler names it: the service a foreground work's notification goes to.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
