/*
 * Failed import outcome carrying the throwable. Two instances are equal when q4.j_2.a accepts
 * their causes. hashCode calls the cause directly, so the cause must not be null.
 */
package app.importer;

public final class ImportFailed implements ImportResult {
    public final Throwable cause;

    public ImportFailed(Throwable th) {
        this.cause = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFailed)) {
            return false;
        }
        ImportFailed importFailed = (ImportFailed) obj;
        return q4.j_2.a(this.cause, importFailed.cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
