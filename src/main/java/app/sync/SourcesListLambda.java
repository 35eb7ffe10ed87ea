/*
 * Composable lambda that renders SourcesList from ten captured values, the composer and a fixed
 * changed-flags constant.
 */
package app.sync;

import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import app.fn.Callback;
import app.fn.Callback2;
import app.runtime.ComposeFlags;
import L.o_2;
import java.time.Instant;

import java.util.List;

/** Lambda wrapper for SourcesList. */
public final class SourcesListLambda implements Callback2 {
    public final ReadyState repo;
    public final List items;
    public final String title;
    public final Callback onRefresh;
    public final Callback onRetry;
    public final FocusRequester focusRequester;
    public final String subtitle;
    /**
     * A player object handed to SourcesList in the navigator position, unchanged.
     */
    public final ExoPlayerImpl navigator;
    public final Instant since;
    public final String query;

    /**
     * flags is accepted but not stored; every invocation uses the same constant instead.
     */
    public SourcesListLambda(ReadyState repo, List items, String title,
                             Callback onRefresh, Callback onRetry,
                             FocusRequester focusRequester, String subtitle,
                             ExoPlayerImpl navigator, Instant since,
                             String query, int flags) {
        this.repo = repo;
        this.items = items;
        this.title = title;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.focusRequester = focusRequester;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.since = since;
        this.query = query;
    }

    /**
     * p0 must be the composer and p1 a non-null Integer, as both are cast or unboxed before
     * rendering; the value of p1 is not used.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        o_2 composer = (o_2) p0;
        int flags = ((Integer) p1).intValue();
        int n = ComposeFlags.changedFlags(1572871);
        // Arguments are forwarded in field order: repo, items, title, the two callbacks,
        // focusRequester, subtitle, navigator, since and query.
        GuideScreens.SourcesList(repo, items, title, onRefresh, onRetry, focusRequester,
                subtitle, navigator, since, query, composer, n);
        return Unit.INSTANCE;
    }
}
