// Stand-in for Media3's NetworkTypeObserver.Receiver (half-renamed app.playback.NetworkChangeReceiver): the receiver and its monitor; the device player registers none.
package app.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public NetworkChangeReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
