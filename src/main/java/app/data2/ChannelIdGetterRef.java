/*
 * Exposes Channel's id through one shared property-reference object, INSTANCE, that reads the
 * field directly.
 */
package app.data2;

import q4.o_2;

/* Property reference to Channel.id. */
public final class ChannelIdGetterRef extends o_2 {

    public static final ChannelIdGetterRef INSTANCE = new ChannelIdGetterRef(Channel.class, "id", "getId()Ljava/lang/String;", 0);

    public ChannelIdGetterRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a Channel throws ClassCastException.
        return ((Channel) receiver).id;
    }
}
