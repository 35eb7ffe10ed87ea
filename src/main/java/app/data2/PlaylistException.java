package app.data2;

import java.io.IOException;

/** A downloaded document breaks a size or format limit while it is being read. */
public final class PlaylistException extends IOException {
    // The int is the Kotlin default-arguments mask of the original constructor; it is not kept.
    public PlaylistException(String message, int mask) {
        super(message);
    }
}
