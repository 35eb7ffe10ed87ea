/*
 * Outcome carrying a failure reason string, printed as Failed(reason=...). Equality goes through
 * q4.j_2.a, and hashCode needs a non-null reason.
 */
package app.importer;

public final class FailedResult implements ImportOutcome {
    public final String reason;

    public FailedResult(String reason) { this.reason = reason; }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof FailedResult && q4.j_2.a(reason, ((FailedResult) obj).reason);
    }

    @Override public int hashCode() { return reason.hashCode(); }
    @Override public String toString() { return "Failed(reason=" + reason + ")"; }
}
