package app.data2;

import java.util.List;

/**
 * Room DAO write step: inserts one batch of entities through the matching insert adapter of the
 * catalogue DAO, inside the caller's transaction. kind 0 episodes, 1 movies, 2 channels, 3 series,
 * 4 programmes.
 */
public final class ArchiveListKt implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ContentDao dao;
    public final List entities;
    public final int kind;

    public ArchiveListKt(ContentDao dao, List entities, int kind) {
        this.dao = dao;
        this.entities = entities;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        T2.a_2 db = (T2.a_2) connection;
        ContentInsertAdapter adapter;
        switch (kind) {
            case 0:
                adapter = dao.__insertAdapterOfEpisodeEntity;
                break;
            case 1:
                adapter = dao.__insertAdapterOfMovieEntity;
                break;
            case 2:
                adapter = dao.__insertAdapterOfChannelEntity;
                break;
            case 3:
                adapter = dao.__insertAdapterOfSeriesEntity;
                break;
            default:
                adapter = dao.__insertAdapterOfProgrammeEntity;
                break;
        }
        adapter.insertAll(db, entities);
        return kotlin.Unit.INSTANCE;
    }
}
