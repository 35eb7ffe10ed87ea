package app.data2;

/**
 * What a scan of a guide document's head found about its DOCTYPE: a span to blank out
 * ({@link TimeRange}, start and end inclusive), none ({@link NoDoctype}), or not enough bytes yet
 * ({@link Incomplete}).
 */
public interface ScanResult {
}
