/*
 * An IOException subtype with an optional message, so IOException handlers also catch it.
 */
package hls;

import java.io.IOException;

public final class PlaylistException extends IOException {

  public PlaylistException() {
    super();
  }

  public PlaylistException(String message) {
    super(message);
  }
}
