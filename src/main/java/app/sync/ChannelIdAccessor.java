package app.sync;

import app.data2.ChannelListing;

/** Property reference to {@link ChannelListing#id}. */
public final class ChannelIdAccessor extends q4.o_2 {
    /**
     * A single shared instance. The name "id" and the signature must stay in step with the id
     * getter on Channel.
     */
    public static final ChannelIdAccessor INSTANCE = new ChannelIdAccessor(ChannelListing.class, "id", "getId()Ljava/lang/String;", 0);

    /** The same instance under the name ItemLookup reads. */
    public static final ChannelIdAccessor idAccessor = INSTANCE;

    @Override
    public final Object get(Object obj) {
        // Anything other than a Channel throws ClassCastException.
        return ((ChannelListing) obj).id;
    }

    public ChannelIdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
