// Stand-in for Compose foundation's LazyListIntervalContent as matrix.RequestHelper reaches it (every lazy-list scope is one): intervals().add(count, interval) adds items.
package androidx.compose.foundation.lazy;

import content.Request;

public interface LazyListIntervalContent {
    interface Intervals {
        void add(int count, Request interval);
    }

    default Intervals intervals() {
        return (count, interval) -> ((LazyListScope) this).n(count, interval.key, interval.type, interval.item);
    }
}
