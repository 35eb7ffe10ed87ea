package app.sync;

import model.Channel;

/** Property reference to {@link Channel#id}. */
public final class ChannelIdAccessor extends q4.o_2 {
    /**
     * A single shared instance. The name "id" and the signature must stay in step with the id
     * getter on Channel.
     */
    public static final ChannelIdAccessor INSTANCE = new ChannelIdAccessor(Channel.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // Anything other than a Channel throws ClassCastException.
        return ((Channel) obj).id;
    }

    public ChannelIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
