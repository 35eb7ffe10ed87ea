package app.background;

/**
 * A lambda group of the app taking one argument; id 10 is the descriptor builder of an object
 * serializer (M4.N_2), which leaves the builder's annotations at their default, empty list.
 */
public final class TaskLambda implements p4.c_2 {
    public final int id;
    public final Object owner;

    public TaskLambda(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object a(Object builder) {
        if (id != 10) {
            throw new IllegalStateException("no TaskLambda case " + id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
