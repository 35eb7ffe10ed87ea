package app.importer;

/** The stored guide was fetched recently from the same URL, or the provider answered not modified. */
public final class CachedResult implements ImportResult {
    public static final CachedResult INSTANCE = new CachedResult();

    private CachedResult() {
    }

    @Override
    public String toString() {
        return "Cached";
    }
}
