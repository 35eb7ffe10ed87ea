// Stand-in for the library cache pruner the app holds (half-renamed app.cache.CachePruner), as this app reads it: its logger.
package app.cache;

public class CachePruner {
    public final Object logger;

    public CachePruner(Object logger) {
        this.logger = logger;
    }
}
