// Stand-in for Media3's ExoPlayerImplInternal static helpers (obfuscated E1.K_2; R = resolveSubsequentPeriod): the window of the first later period of the old timeline that the new one still holds.
package E1;

public final class K_2 {
    private K_2() {}

    public static int R(x1.P_2 window, Object period, int repeatMode, boolean shuffleModeEnabled, Object oldPeriodUid, x1.Q_2 oldTimeline, x1.Q_2 newTimeline) {
        int oldIndex = oldTimeline.b(oldPeriodUid);
        for (int i = oldIndex + 1; oldIndex >= 0 && i < oldTimeline.o(); i++) {
            int newIndex = newTimeline.b(oldTimeline.uidAt(i));
            if (newIndex != -1) {
                return newIndex;
            }
        }
        return -1;
    }
}
