/*
 * Singleton outcome for a skipped import. equals accepts any SkippedResult and the hash is a fixed
 * constant, so equality checks against INSTANCE match.
 */
package app.importer;

public final class SkippedResult implements ImportResult {
    public static final SkippedResult INSTANCE = new SkippedResult();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkippedResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1286316090;
    }

    public final String toString() {
        return "Skipped";
    }
}
