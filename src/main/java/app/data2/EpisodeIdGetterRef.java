/*
 * Exposes Episode's id through one shared property-reference object, INSTANCE, that reads the
 * field directly.
 */
package app.data2;

import q4.o_2;

/* Property reference to Episode.id. */
public final class EpisodeIdGetterRef extends o_2 {

    public static final EpisodeIdGetterRef INSTANCE = new EpisodeIdGetterRef(Episode.class, "id", "getId()Ljava/lang/String;", 0);

    public EpisodeIdGetterRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not an Episode throws ClassCastException.
        return ((Episode) receiver).id;
    }
}
