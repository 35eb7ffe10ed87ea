/*
 * Outcome for a finished import, carrying its guide status. Equality compares the enum by
 * identity, and hashCode needs guide to be non-null.
 */
package app.importer;

public final class DoneResult implements ImportOutcome {
    public final GuideStatus guide;

    public DoneResult(GuideStatus guide) { this.guide = guide; }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof DoneResult && guide == ((DoneResult) obj).guide;
    }

    @Override public int hashCode() { return guide.hashCode(); }
    @Override public String toString() { return "Done(guide=" + guide + ")"; }
}
