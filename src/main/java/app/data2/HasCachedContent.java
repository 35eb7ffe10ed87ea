/*
 * Coroutine body that reports whether the repository's database holds any cached content. j builds
 * a fresh instance through k and runs n with Unit, and n answers with a Boolean from three checks.
 */
package app.data2;

import app.data.DatabaseQuery;

import java.util.List;

public final class HasCachedContent extends i4.i_2 implements p4.e_2 {
    public final PlaylistRepository repository;

    public HasCachedContent(PlaylistRepository playlistRepository, g4.c_2 continuation) {
        super(2, continuation);
        this.repository = playlistRepository;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((HasCachedContent) k((g4.c_2) continuation, (z4.u_2) scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object scope) {
        return new HasCachedContent(this.repository, continuation);
    }

    @Override
    public final Object n(Object state) {
        c4.a_2.e(state);
        PlaylistRepository playlistRepository = this.repository;
        ContentDao contentDao = playlistRepository.database.contentDao();
        // The checks stop at the first success: a non-empty DatabaseQuery(8) list skips both
        // counts, and a positive episode count skips the movie count.
        return Boolean.valueOf(!((List) d3.D_2.x0(contentDao.database, true, false, new DatabaseQuery(8))).isEmpty() || contentDao.countEpisodes() > 0 || contentDao.countMovies() > 0);
    }
}
