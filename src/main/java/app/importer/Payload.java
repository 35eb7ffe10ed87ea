package app.importer;

/** One import progress report as published on the import coordinator's event flow. */
public final class Payload {
    public final ImportProgress progress;

    public Payload(ImportProgress progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Payload && progress.equals(((Payload) other).progress);
    }

    @Override
    public int hashCode() {
        return progress.hashCode();
    }

    @Override
    public String toString() {
        return "Payload(progress=" + progress + ")";
    }
}
