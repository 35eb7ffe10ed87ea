// Stand-in for androidx.activity's queued listener registration (half-renamed app.activity.ListenerRegistration): a listener and the activity it belongs to.
package app.activity;

public final class ListenerRegistration {
    public final ActivityListener listener;
    public final Object activity;

    public ListenerRegistration(ActivityListener listener, Object activity) {
        this.listener = listener;
        this.activity = activity;
    }
}
