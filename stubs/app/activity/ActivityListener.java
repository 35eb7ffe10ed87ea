// Stand-in for androidx.activity's OnContextAvailableListener (half-renamed app.activity.ActivityListener), as this app passes it on.
package app.activity;

public interface ActivityListener {
    void onContextAvailable(android.content.Context context);
}
