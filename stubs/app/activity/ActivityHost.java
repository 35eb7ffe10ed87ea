// Stand-in for the androidx.activity holder whose static field the app reads to trigger class initialization (half-renamed app.activity.ActivityHost).
package app.activity;

public final class ActivityHost {
    public static int registrationMarker;

    private ActivityHost() {
    }
}
