// Stand-in for Compose foundation's LazyListIntervalContent as matrix.RequestHelper reaches it (half-renamed content.Channel; every lazy-list scope is one): intervals().add(count, interval) adds items.
package content;

public interface Channel {
    interface Intervals {
        void add(int count, Request interval);
    }

    default Intervals intervals() {
        return (count, interval) -> ((x.h_2) this).n(count, interval.key, interval.type, interval.item);
    }
}
