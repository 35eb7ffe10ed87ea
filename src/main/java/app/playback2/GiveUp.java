package app.playback2;

/** No retry is left: the failure is reported. */
public final class GiveUp implements ReconnectDecision {
    public static final GiveUp INSTANCE = new GiveUp();

    private GiveUp() {
    }

    @Override
    public String toString() {
        return "GiveUp";
    }
}
