// Stand-in for Media3's NetworkTypeObserver (half-renamed app.playback.NetworkTypeMonitor): the executor its callbacks run on and the last network type; the device player does not watch the network.
package app.playback;

import java.util.concurrent.Executor;

public class NetworkTypeMonitor {
    public final Executor executor = Runnable::run;
    public int networkType;

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
