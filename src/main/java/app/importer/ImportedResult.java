/*
 * Import event recording the guide status and an optional switchedTo string; equality compares
 * guide by identity and switchedTo through q4.j_2.a.
 */
package app.importer;

public final class ImportedResult implements ImportEvent {
    public final GuideStatus guide;
    public final String switchedTo;

    public ImportedResult(GuideStatus guide, String switchedTo) {
        this.guide = guide;
        this.switchedTo = switchedTo;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof ImportedResult && guide == ((ImportedResult) obj).guide && q4.j_2.a(switchedTo, ((ImportedResult) obj).switchedTo);
    }

    /**
     * A null switchedTo adds 0, so a guide hash h gives 31h; guide itself must be non-null.
     */
    @Override public int hashCode() {
        int result = guide.hashCode() * 31;
        String s = switchedTo;
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override public String toString() { return "Imported(guide=" + guide + ", switchedTo=" + switchedTo + ")"; }
}
