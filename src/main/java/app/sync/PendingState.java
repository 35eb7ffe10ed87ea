package app.sync;

/**
 * Mutable holder: focusRequester stays null and loaded false until assigned.
 */
public final class PendingState {
   public c0.s focusRequester;
   public boolean loaded;
}
