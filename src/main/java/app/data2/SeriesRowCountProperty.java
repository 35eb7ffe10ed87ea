/*
 * Exposes the series row count as one shared, single-argument callable. Instead of calling a
 * ContentDao method, a builds a DatabaseQuery and runs it through d3.D_2.x0 against the DAO's
 * database field.
 */
package app.data2;

import app.data.DatabaseQuery;

public final class SeriesRowCountProperty
extends q4.h_2
implements p4.c_2 {

    public static final SeriesRowCountProperty INSTANCE = new SeriesRowCountProperty(1, ContentDao.class, "seriesRowCount", "seriesRowCount()I", 0);

    @Override
    public final Object a(Object object) {
        ContentDao contentdao = (ContentDao)object;
        q4.j_2.e(contentdao, "p0");
        final DatabaseQuery databasequery = new DatabaseQuery(17);
        // Runs the count query read-only, outside a transaction
        Integer count = (Integer) d3.D_2.x0(contentdao.database, true, false, databasequery);
        return count;
    }

    public SeriesRowCountProperty(int arity, Class objectType, String name, String signature, int flags) {
        super(arity, objectType, name, signature, flags);
    }
}
