/*
 * Outcome-only counterpart of RefusedRemoval with the same fields, hash and text. Its equals
 * checks its own class, so it never equals a RefusedRemoval with the same counts.
 */
package app.importer;

/**
 * @param removed how many items would be removed.
 */
public final class RemovalRefused implements ImportOutcome {
    public final int removed;
    public final int limit;

    /**
     * The second parameter, of, is stored as limit.
     */
    public RemovalRefused(int removed, int of) { this.removed = removed; this.limit = of; }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof RemovalRefused && removed == ((RemovalRefused) obj).removed && limit == ((RemovalRefused) obj).limit;
    }

    @Override public int hashCode() { return removed * 31 + limit; }
    @Override public String toString() { return "Refused(wouldRemove=" + removed + ", of=" + limit + ")"; }
}
