/*
 * Successful guide import carrying its programme count. Equality and hash depend on programmeCount
 * alone, so results with the same count are interchangeable, and ImportEpgCoroutine maps any
 * instance to IMPORTED.
 */
package app.importer;

public final class ImportedResult2 implements ImportResult {
    public final int programmeCount;

    public ImportedResult2(int i) {
        this.programmeCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedResult2)) {
            return false;
        }
        ImportedResult2 importedResult = (ImportedResult2) obj;
        return this.programmeCount == importedResult.programmeCount;
    }

    public final int hashCode() {
        return Integer.hashCode(this.programmeCount);
    }

    public final String toString() {
        return "Imported(programmes=" + this.programmeCount + ")";
    }
}
