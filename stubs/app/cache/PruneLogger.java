// Stand-in for the library logger a cache pruner holds (half-renamed app.cache.PruneLogger), as this app reads it.
package app.cache;

public class PruneLogger {
}
