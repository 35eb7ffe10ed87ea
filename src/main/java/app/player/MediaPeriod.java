package app.player;

import playback.SeekParameters;
import selection.TrackSelection;

/**
 * A single period of media from a source.
 */

public interface MediaPeriod extends SequenceableLoader {

  /**
   * Initializes this period for loading.
   *
   * @param callback      A callback to receive events emitted by the media period.
   * @param positionUs    The position at which playback should start, in microseconds.
   */
  void prepare(SourceListener callback, long positionUs);

  /**
   * Throws an error that's preventing the period from becoming prepared, if there is one.
   */
  void maybeThrowPrepareError();

  /**
   * Returns the track groups exposed by the period.
   */
  TrackGroupArray getTrackGroups();

  /**
   * Performs a track selection.
   *
   * @param selections The track selections for each renderer.
   * @param mayRetainStreams Whether each existing stream may be retained.
   * @param streams The existing sample streams, updated to the period's new stream instances.
   * @param streamResetFlags Updated to indicate new and retained streams.
   * @param positionUs The current playback position in microseconds.
   * @return The actual position in microseconds.
   */
  long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreams,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs);

  /**
   * Attempts to read a discontinuity and returns its position in microseconds.
   */
  long readDiscontinuity();

  /**
   * Returns the seek position adjusted for the given seek parameters, in microseconds.
   */
  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

  /**
   * Seeks to the given position and returns the actual position in microseconds.
   */
  long seekToUs(long positionUs);

  /**
   * Discards buffered media up to the given position.
   */
  void discardBuffer(long positionUs);

}
