/*
 * Property reference that reads SeriesListing.id. The shared ID instance carries the name "id" and
 * the getter signature, and get casts its argument, so any other type fails with
 * ClassCastException.
 */
package app.sync;

import app.data2.SeriesListing;
import q4.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {

    public static final IdPropertyReference ID = new IdPropertyReference(SeriesListing.class, "id", "getId()Ljava/lang/String;", 0);

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override // q4.PropertyReference1Impl
    public final Object get(Object obj) {
        return ((SeriesListing) obj).id;
    }

}
