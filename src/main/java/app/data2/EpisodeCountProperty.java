/*
 * Wraps ContentDao's episode count as one shared, single-argument callable: the INSTANCE field's a
 * takes a ContentDao and returns the int from countEpisodes, boxed as an Integer.
 */
package app.data2;

public final class EpisodeCountProperty
extends q4.h_2
implements p4.c_2 {

    public static final EpisodeCountProperty INSTANCE = new EpisodeCountProperty(1, ContentDao.class, "episodeCount", "episodeCount()I", 0);

    @Override
    public final Object a(Object object) {
        // The cast throws ClassCastException for any argument that is not a ContentDao, before the
        // check on p0 is reached.
        ContentDao contentdao = (ContentDao)object;
        q4.j_2.e(contentdao, "p0");
        return Integer.valueOf(contentdao.countEpisodes());
    }

    public EpisodeCountProperty(int arity, Class objectType, String name, String signature, int flags) {
        super(arity, objectType, name, signature, flags);
    }
}
