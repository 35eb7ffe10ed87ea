package app.common;

import app.data2.MovieSummary;
import app.data2.PlaylistRepository;

import app.data2.ContentDao;

import java.util.Map;

/**
 * Row steps of the catalogue DAO: kind 2 writes one watch-progress row (INSERT OR REPLACE) inside
 * the caller's transaction; kind 3 writes the playlist row the same way; kind 1 maps an id to its film, from its row in the given map (null when absent).
 */
public final class RowAction implements p4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RowAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object arg) {
        if (kind == 1) {
            Object row = ((Map) first).get(arg);
            return row == null ? null : PlaylistRepository.toPlaylist((PlaylistRepository) second, (MovieSummary) row);
        }
        if (kind == 3) {
            // The playlist row (PlaybackTask's catalogue sync): INSERT OR REPLACE in the caller's transaction.
            ((ContentDao) first).__insertAdapterOfPlaylistEntity.insert((T2.a_2) arg, second);
            return kotlin.Unit.INSTANCE;
        }
        ((ContentDao) first).__insertAdapterOfWatchProgress.insert((T2.a_2) arg, second);
        return kotlin.Unit.INSTANCE;
    }
}
