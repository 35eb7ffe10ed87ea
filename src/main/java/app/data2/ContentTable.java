package app.data2;

import java.util.List;

/**
 * The catalogue tables one sync writes: the table, the TEMP staging table that collects the ids
 * and positions seen in this sync, and the DAO count of the table's rows.
 */
public enum ContentTable {
    CHANNELS("channels", 15),
    MOVIES("movies", 9),
    EPISODES("episodes", 10),
    SERIES("series", 12);

    /** Every table, in this order. */
    public static final List<ContentTable> ALL = List.of(CHANNELS, MOVIES, EPISODES, SERIES);

    public final String tableName;
    public final String stagingTable;
    /** ContentDao -> Integer: the number of rows in the table. */
    public final p4.c_2 counter;

    ContentTable(String tableName, int countQuery) {
        this.tableName = tableName;
        this.stagingTable = "sync_" + tableName;
        this.counter = new p4.c_2() {
            @Override
            public Object a(Object dao) {
                return d3.D_2.x0(((ContentDao) dao).database, true, false, new app.data.DatabaseQuery(countQuery));
            }
        };
    }
}
