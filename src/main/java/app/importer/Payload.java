package app.importer;

/**
 * The import state while an import holds the lock (ImportState.Running, RefreshRunning), as
 * ImportProgressHandler publishes it on the coordinator's state flow with each reported stage;
 * progress is null until the first stage reports.
 */
public final class Payload implements ImportState {
    public final ImportProgress progress;

    public Payload(ImportProgress progress) {
        this.progress = progress;
    }

    public final ImportProgress getProgress() {
        return progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Payload && java.util.Objects.equals(progress, ((Payload) other).progress);
    }

    @Override
    public int hashCode() {
        return progress == null ? 0 : progress.hashCode();
    }

    @Override
    public String toString() {
        return "Running(progress=" + progress + ")";
    }
}
