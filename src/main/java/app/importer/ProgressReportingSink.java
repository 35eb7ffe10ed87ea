/*
 * Listener wrapper that forwards every callback to a delegate and keeps separate counts of films,
 * channels and series. After each counted item it calls reportProgress, which passes the stage and
 * count to onProgress only at multiples of 500. reset and onProgramme forward without counting.
 */
package app.importer;

import app.data2.Channel;
import app.data2.Episode;
import app.data2.Movie;
import app.data2.SeriesRecord;
import app.data2.XtreamListener;

public final class ProgressReportingSink implements XtreamListener {
    public final XtreamListener delegate;
    public final p4.c_2 onProgress;
    public int channelCount;
    public int filmCount;
    public int seriesCount;

    public ProgressReportingSink(XtreamListener delegate, p4.c_2 onProgress) {
        this.delegate = delegate;
        this.onProgress = onProgress;
    }

    @Override public final void reset() { delegate.reset(); }

    /**
     * Each Movie received here counts toward the FILMS stage after the delegate has handled it.
     */
    @Override public final void onCategories(Movie movie) {
        delegate.onCategories(movie);
        int n = ++filmCount;
        reportProgress(ImportStage.FILMS, n);
    }

    /**
     * Channels are counted only after the delegate returns, so an item whose delegate call throws
     * is not counted.
     */
    @Override public final void onChannel(Channel channel) {
        delegate.onChannel(channel);
        int n = ++channelCount;
        reportProgress(ImportStage.CHANNELS, n);
    }

    @Override public final void onProgramme(SeriesRecord series) { delegate.onProgramme(series); }

    @Override public final void onSeries(Episode episode) {
        delegate.onSeries(episode);
        int n = ++seriesCount;
        reportProgress(ImportStage.SERIES, n);
    }

    /** Reports only every 500th item of a stage. */
    public final void reportProgress(ImportStage stage, int count) {
        if (count % 500 == 0) {
            // Mask 4 leaves bit 2 clear, so done keeps the count; the 500th channel, for example,
            // sends CHANNELS with 500, and counts below 500 are never sent.
            onProgress.a(new ImportProgress(stage, count, 4));
        }
    }
}
