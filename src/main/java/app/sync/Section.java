/*
 * Five categories, PAIRING to PLAYBACK, that tag each ErrorState.
 */
package app.sync;

public enum Section {
    PAIRING,
    PLAYLIST,
    EPG,
    NETWORK,
    PLAYBACK
}
