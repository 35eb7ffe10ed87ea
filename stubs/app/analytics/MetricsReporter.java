// Stand-in for Media3's MediaMetricsListener (half-renamed app.analytics.MetricsReporter): the platform metrics session it reports to.
package app.analytics;

public class MetricsReporter {
    public android.media.metrics.PlaybackSession playbackSession;
}
