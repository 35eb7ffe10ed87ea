/*
 * Single static instance exposing ChannelListing.id as a property; get reads the id field of a
 * receiver cast to ChannelListing, which fails for any other type.
 */
package app.sync;

import app.data2.ChannelListing;

public final class ItemIdProperty extends q4.o_2 {
    public static final ItemIdProperty idProperty = new ItemIdProperty(ChannelListing.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((ChannelListing) receiver).id;
    }

    public ItemIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
