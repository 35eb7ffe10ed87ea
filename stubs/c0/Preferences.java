// Alias: Compose UI's FocusRequester (c0.s) under its half-renamed name c0.Preferences.
package c0;

public class Preferences extends c0.s {
    /** requestFocus under the half-renamed name PollWithRetry.kt calls. */
    public static void loadSourceList(androidx.compose.ui.focus.FocusRequester requester) {
        b(requester);
    }

    /** requestFocus under the half-renamed name CatalogSyncBlock calls. */
    public static void commit(androidx.compose.ui.focus.FocusRequester requester) {
        b(requester);
    }
}
