package app.sync;

/** Kind of a category. */
public enum CategoryKind {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering changes both.
     */
    LIVE, FILMS, SERIES
}
