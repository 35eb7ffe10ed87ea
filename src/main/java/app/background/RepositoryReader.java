package app.background;

import app.data2.Episode;

public final class RepositoryReader extends i4.i_2 implements p4.c_2 {
    public final Episode repository;

    public RepositoryReader(Episode episode, g4.c_2 continuation) {
        super(1, continuation);
        this.repository = episode;
    }

    @Override
    public final Object a(Object obj) {
        // Each call builds a fresh reader bound to the given continuation and runs it at once with
        // kotlin.Unit.INSTANCE.
        return new RepositoryReader(this.repository, (g4.c_2) obj).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        c4.a_2.e(obj);
        return this.repository.streamUrl;
    }
}
