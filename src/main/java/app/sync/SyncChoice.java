package app.sync;

/** One option of the catalogue-sync setting, as a settings screen offers it. */
public interface SyncChoice {
}
