package app.secure;

/**
 * R8 lambda group of one-argument predicates; id 22 is the "is null" test that
 * Sequence.filterNotNull filters out (MovieDetailsFetch drops ids with no stored movie).
 */
public final class FilterPredicate implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;

    public FilterPredicate(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 22:
                return Boolean.valueOf(value == null);
            default:
                throw new IllegalStateException("No predicate " + id);
        }
    }
}
