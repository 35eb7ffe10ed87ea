// Stand-in for Media3's DefaultAnalyticsCollector (half-renamed app.analytics.AnalyticsDispatcher): createEventTime, periodTracker, dispatch; the device player collects no analytics, so no event has a listener.
package app.analytics;

public class AnalyticsDispatcher {
    public final PeriodTracker periodTracker = new PeriodTracker();

    public static final class PeriodTracker {
        public Object currentPeriod;
    }

    public AnalyticsEventTime createEventTime(app.player.PeriodId periodId) {
        return new AnalyticsEventTime();
    }

    public void dispatch(AnalyticsEventTime eventTime, int eventFlag, Object event) {
    }
}
