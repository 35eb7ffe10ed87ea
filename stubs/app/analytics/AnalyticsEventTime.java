// Stand-in for Media3's AnalyticsListener.EventTime (half-renamed app.analytics.AnalyticsEventTime).
package app.analytics;

public class AnalyticsEventTime {}
