// Stand-in for Media3's NetworkTypeObserver.Api31.DisplayInfoCallback (half-renamed app.playback.TelephonyStateCallback): 5G over LTE reports network type 10, plain LTE 5.
package app.playback;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class TelephonyStateCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkTypeMonitor monitor;

    public TelephonyStateCallback(NetworkTypeMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        // Unlike Media3, which also counts OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE as 5G, this stub
        // reports that override as type 5.
        boolean fiveG = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        monitor.updateNetworkType(fiveG ? 10 : 5);
    }
}
