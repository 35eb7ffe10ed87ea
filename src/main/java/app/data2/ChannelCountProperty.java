/*
 * Wraps ContentDao's channel count as one shared, single-argument callable: the INSTANCE field's a
 * takes a ContentDao and returns the int from countChannels, boxed as an Integer.
 */
package app.data2;

public final class ChannelCountProperty
extends q4.h_2
implements p4.c_2 {

    public static final ChannelCountProperty INSTANCE = new ChannelCountProperty(1, ContentDao.class, "channelCount", "channelCount()I", 0);

    @Override
    public final Object a(Object object) {
        // The cast throws ClassCastException for any argument that is not a ContentDao, before the
        // check on p0 is reached.
        ContentDao contentdao = (ContentDao)object;
        q4.j_2.e(contentdao, "p0");
        return Integer.valueOf(contentdao.countChannels());
    }

    public ChannelCountProperty(int arity, Class objectType, String name, String signature, int flags) {
        super(arity, objectType, name, signature, flags);
    }
}
