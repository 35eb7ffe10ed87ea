/*
 * Runs as a two-argument suspend lambda. j builds a fresh instance through k with the same
 * repository and name, keeps the scope on it, and runs n. n issues one SQL UPDATE that sets the
 * playlists table's name column to name, inside a call on the repository's content database, then
 * returns Unit without ever suspending.
 */
package app.playlist;

import app.data2.PlaylistRepository;

/**
 * Coroutine body of renaming a source (SyncRepository.renameSource): stores [name] as the name of
 * the playlist row in that source's database, so the catalogue shows the new name.
 */
public final class UpdateSourceBlock extends i4.i_2 implements p4.e_2 {
    public final PlaylistRepository repository;
    public final String name;
    public Object scope;

    public UpdateSourceBlock(PlaylistRepository repository, String name, g4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.name = name;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((UpdateSourceBlock) k((g4.c_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final g4.c_2 k(g4.c_2 continuation, Object scope) {
        // Each call gets its own instance, which carries the same repository and name plus that
        // call's scope.
        UpdateSourceBlock copy = new UpdateSourceBlock(repository, name, continuation);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object n(Object result) {
        c4.a_2.e(result);
        d3.D_2.x0(repository.database.contentDao().database, false, true, new kotlin.jvm.functions.Function1<Object, Object>() {
            @Override
            public Object invoke(Object connection) {
                T2.c_2 statement = ((T2.a_2) connection).Y("UPDATE playlists SET name = ?");
                // The finally closes the statement whether the update succeeds or throws.
                try {
                    statement.m(name, 1);
                    statement.N();
                    return null;
                } finally {
                    statement.close();
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
