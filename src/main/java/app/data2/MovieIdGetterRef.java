/*
 * Exposes Movie's id through one shared property-reference object, INSTANCE, that reads the field
 * directly.
 */
package app.data2;

import q4.o_2;

/* Property reference to Movie.id. */
public final class MovieIdGetterRef extends o_2 {

    public static final MovieIdGetterRef INSTANCE = new MovieIdGetterRef(Movie.class, "id", "getId()Ljava/lang/String;", 0);

    public MovieIdGetterRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a Movie throws ClassCastException.
        return ((Movie) receiver).id;
    }
}
