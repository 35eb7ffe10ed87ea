/*
 * Stages that ImportProgress and ProgressReportingSink report progress for.
 */
package app.importer;

public enum ImportStage {
    CATEGORIES, CHANNELS, FILMS, SERIES, GUIDE
}
