package app.data2;

/**
 * Identifies an item whose artwork or stored details are looked up: a channel ({@link ChannelId}),
 * a film ({@link MovieId}) or a series ({@link SeriesId}). Also the key of PlaylistRepository's
 * cache.
 */
public interface ChannelKey {
}
