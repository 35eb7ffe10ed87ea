/*
 * Exposes SeriesRecord's id through one shared property-reference object, INSTANCE, that reads the
 * field directly.
 */
package app.data2;

import q4.o_2;

/* Property reference to SeriesRecord.id. */
public final class SeriesIdGetterRef extends o_2 {

    public static final SeriesIdGetterRef INSTANCE = new SeriesIdGetterRef(SeriesRecord.class, "id", "getId()Ljava/lang/String;", 0);

    public SeriesIdGetterRef(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not a SeriesRecord throws ClassCastException.
        return ((SeriesRecord) receiver).id;
    }
}
