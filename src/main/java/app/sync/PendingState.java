package app.sync;

/**
 * Mutable holder: scope stays null and loaded false until assigned.
 */
public final class PendingState {
   public c0.s scope;
   public boolean loaded;
}
