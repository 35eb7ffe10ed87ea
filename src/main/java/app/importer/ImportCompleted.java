package app.importer;

/** A guide import that finished without a programme count to report; counted as imported. */
public final class ImportCompleted implements ImportResult {
    public static final ImportCompleted INSTANCE = new ImportCompleted();

    private ImportCompleted() {
    }

    @Override
    public String toString() {
        return "Completed";
    }
}
