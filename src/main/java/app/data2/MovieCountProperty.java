/*
 * Wraps ContentDao's movie count as one shared, single-argument callable: the INSTANCE field's a
 * takes a ContentDao and returns the int from countMovies, boxed as an Integer.
 */
package app.data2;

public final class MovieCountProperty
extends q4.h_2
implements p4.c_2 {

    public static final MovieCountProperty INSTANCE = new MovieCountProperty(1, ContentDao.class, "movieCount", "movieCount()I", 0);

    @Override
    public final Object a(Object object) {
        // The cast throws ClassCastException for any argument that is not a ContentDao, before the
        // check on p0 is reached.
        ContentDao contentdao = (ContentDao)object;
        q4.j_2.e(contentdao, "p0");
        return Integer.valueOf(contentdao.countMovies());
    }

    public MovieCountProperty(int arity, Class objectType, String name, String signature, int flags) {
        super(arity, objectType, name, signature, flags);
    }
}
