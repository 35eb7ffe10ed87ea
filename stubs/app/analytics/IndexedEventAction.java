// Stand-in for a Media3 ListenerSet.Event lambda of DefaultAnalyticsCollector (half-renamed app.analytics.IndexedEventAction; the id picks the event).
package app.analytics;

public class IndexedEventAction {
    public final int id;

    public IndexedEventAction(int id) {
        this.id = id;
    }
}
