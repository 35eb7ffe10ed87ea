// Stand-in for a Media3 ListenerSet.Event lambda carrying an event time and a value (half-renamed app.events.TaggedEventAction; the id picks the event).
package app.events;

public class TaggedEventAction {
    public final app.analytics.AnalyticsEventTime eventTime;
    public final Object value;
    public final int id;

    public TaggedEventAction(app.analytics.AnalyticsEventTime eventTime, Object value, int id) {
        this.eventTime = eventTime;
        this.value = value;
        this.id = id;
    }
}
