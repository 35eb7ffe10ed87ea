/*
 * Outcome and event recording that removing a number of items was refused against a limit;
 * equality and hashing use both ints.
 */
package app.importer;

public final class RefusedRemoval implements ImportOutcome, ImportEvent {
    public final int removed;
    public final int limit;

    public RefusedRemoval(int removed, int limit) { this.removed = removed; this.limit = limit; }

    public final int getLimit() { return limit; }
    public final int getRemoved() { return removed; }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof RefusedRemoval && removed == ((RefusedRemoval) obj).removed && limit == ((RefusedRemoval) obj).limit;
    }

    /**
     * The hash is removed times 31 plus limit, so 3 and 10 give 103; toString labels the fields
     * wouldRemove and of.
     */
    @Override public int hashCode() { return removed * 31 + limit; }
    @Override public String toString() { return "Refused(wouldRemove=" + removed + ", of=" + limit + ")"; }
}
