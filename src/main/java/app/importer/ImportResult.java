package app.importer;

/**
 * Outcome of one guide import: {@link ImportedResult2} (programmes stored), {@link CachedResult}
 * (stored guide still current), {@link SkippedResult} (no guide URL) or
 * {@link ImportFailed}.
 */
public interface ImportResult {
}
