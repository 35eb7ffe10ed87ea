package app.data2;

import c0.w_2;

/**
 * Thrown when an update is refused because of the entries it would remove.
 */
public final class RefusedUpdateException extends Exception {

  public final int dropped;
  public final int limit;

  public RefusedUpdateException(int dropped, int limit, String detail) {
    // Both counts are also kept as fields, so callers can read them without parsing the message.
    super(w_2.E(limit, dropped, "Refusing an update that removes ", " of ", " ").append(detail).toString());
    this.dropped = dropped;
    this.limit = limit;
  }
}
