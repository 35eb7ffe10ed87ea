package app.importer;

/** The downloaded playlist is not a well-formed extended M3U document. */
public final class PlaylistFormatException extends Exception {
    // The int is the Kotlin default-arguments mask of the original constructor; it is not kept.
    public PlaylistFormatException(String message, int mask) {
        super(message);
    }
}
