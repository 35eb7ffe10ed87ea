package app.sync;

/**
 * Top-level screens; ordinal follows this declaration order.
 */
public enum MainScreen {
    SEARCH,
    LIVE,
    GUIDE,
    CATCHUP,
    CATEGORIES,
    FILMS,
    SERIES,
    SETTINGS,
}
