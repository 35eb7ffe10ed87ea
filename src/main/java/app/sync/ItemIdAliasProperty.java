/*
 * Shared property object for ChannelListing.id. get casts the receiver and reads the field, and
 * the constructor passes the owner class, name, JVM getter descriptor and flags 0 to q4.o_2.
 */
package app.sync;

import app.data2.ChannelListing;

public final class ItemIdAliasProperty extends q4.o_2 {
    public static final ItemIdAliasProperty idAliasProperty = new ItemIdAliasProperty(ChannelListing.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((ChannelListing) receiver).id;
    }

    public ItemIdAliasProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
