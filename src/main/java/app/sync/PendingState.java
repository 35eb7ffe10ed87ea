package app.sync;

import androidx.compose.ui.focus.FocusRequester;

/**
 * Mutable holder: focusRequester stays null and loaded false until assigned.
 */
public final class PendingState {
   public FocusRequester focusRequester;
   public boolean loaded;
}
