package app.util;

/** The playlist dialogs and lists (SourceDialogs) under the name AppUtils some screens call them by. */
public final class AppUtils extends SourceDialogs {
    private AppUtils() {
    }
}
