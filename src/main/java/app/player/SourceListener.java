package app.player;

/**
 * Receives events from a {@link MediaPeriod}.
 */
public interface SourceListener extends KeyBinding {

  /**
   * Invoked when the {@link MediaPeriod} has finished preparing.
   *
   * @param mediaPeriod The prepared {@link MediaPeriod}.
   */
  void onPrepared(MediaPeriod mediaPeriod);

}
