/*
 * Progress snapshot that pairs an import stage with a count of items done; equality compares the
 * stage by identity and the count by value.
 */
package app.importer;

public final class ImportProgress {
    public final ImportStage stage;
    public final int done;

    /** Bit 2 of {@code mask} makes {@code done} default to 0. */
    public ImportProgress(ImportStage stage, int done, int mask) {
        // Mask 2 with done 7 stores 0; mask 4, which ProgressReportingSink passes, keeps done as
        // given.
        int count = (mask & 2) != 0 ? 0 : done;
        this.stage = stage;
        this.done = count;
    }

    @Override public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ImportProgress)) return false;
            ImportProgress other = (ImportProgress) obj;
            if (stage != other.stage) return false;
            if (done != other.done) return false;
        }
        return true;
    }

    @Override public int hashCode() {
        int hash = stage.hashCode() * 31;
        hash += done;
        // The hash is multiplied by 31 once more after done is added, and toString always prints
        // total=null.
        return hash * 31;
    }

    @Override public String toString() { return "ImportProgress(stage=" + stage + ", done=" + done + ", total=null)"; }
}
