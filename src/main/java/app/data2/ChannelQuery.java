/*
 * Runs one of two SQLite operations on the connection passed to invoke, and which one runs depends
 * on the constructor that built the object. The (String, long) constructor sets queryType 0, which
 * reads up to 48 programmes for a channel that end at or before the timestamp. The (long, String)
 * constructor sets queryType 1, which writes the timestamp into that channel's
 * lastWatchedAtEpochMillis. Each branch prepares its own statement and closes it in a finally
 * block, so the statement is released even when binding or reading a row throws.
 */
package app.data2;

import T2.SQLiteConnection;
import T2.SQLiteStatement;
import java.util.ArrayList;
import m0.SQLiteStatementUtil;
import p4.Function1;

public final class ChannelQuery implements Function1 {

    public final String channelId;
    public final long timestamp;
    public final int queryType;

    /**
     * The long comes first in this constructor, and that order selects queryType 1, the update
     * branch; the constructor with the opposite argument order selects the programme read.
     */
    public ChannelQuery(long j, String str) {
        this.queryType = 1;
        this.timestamp = j;
        this.channelId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.queryType;
        long j = this.timestamp;
        // Any value other than 0 falls to default, so queryType 1 runs the update.
        switch (i) {
            case 0:
                SQLiteStatement sqliteStatementPrepare = ((SQLiteConnection) obj).prepare("SELECT * FROM programmes WHERE channelId = ? AND endsAtEpochMillis <= ? ORDER BY endsAtEpochMillis DESC LIMIT ?");
                try {
                    sqliteStatementPrepare.m(this.channelId, 1);
                    sqliteStatementPrepare.bindLong(2, j);
                    // Caps the result at 48 rows. With the DESC ordering these are the 48
                    // latest-ending programmes at or before the timestamp, newest first.
                    sqliteStatementPrepare.bindLong(3, 48);
                    // Columns are looked up by name because the query uses SELECT *, so the
                    // mapping does not depend on the order of the table's columns.
                    int iColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "id");
                    int iColumnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "channelId");
                    int iColumnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "title");
                    int iColumnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "description");
                    int iColumnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "startsAtEpochMillis");
                    int iColumnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementPrepare, "endsAtEpochMillis");
                    ArrayList arrayList = new ArrayList();
                    while (sqliteStatementPrepare.step()) {
                        // id, startsAtEpochMillis and endsAtEpochMillis are read as longs without
                        // a null check. The three text columns map SQL NULL to a Java null.
                        arrayList.add(new ProgrammeEntity(sqliteStatementPrepare.getLong(iColumnIndex), sqliteStatementPrepare.isNull(iColumnIndex2) ? null : sqliteStatementPrepare.getText(iColumnIndex2), sqliteStatementPrepare.isNull(iColumnIndex3) ? null : sqliteStatementPrepare.getText(iColumnIndex3), sqliteStatementPrepare.isNull(iColumnIndex4) ? null : sqliteStatementPrepare.getText(iColumnIndex4), sqliteStatementPrepare.getLong(iColumnIndex5), sqliteStatementPrepare.getLong(iColumnIndex6)));
                    }
                    return arrayList;
                } finally {
                    sqliteStatementPrepare.close();
                }
            default:
                SQLiteStatement sqliteStatementPrepare2 = ((SQLiteConnection) obj).prepare("UPDATE channels SET lastWatchedAtEpochMillis = ? WHERE id = ?");
                try {
                    sqliteStatementPrepare2.bindLong(1, j);
                    String str = this.channelId;
                    // A null channelId is bound as SQL NULL. Because id = NULL is never true in
                    // SQL, the update then changes no row.
                    if (str == null) {
                        sqliteStatementPrepare2.bindNull(2);
                    } else {
                        sqliteStatementPrepare2.m(str, 2);
                    }
                    // A single step executes the UPDATE. There are no rows to read, so invoke
                    // returns null.
                    sqliteStatementPrepare2.step();
                    return null;
                } finally {
                    sqliteStatementPrepare2.close();
                }
        }
    }

    public ChannelQuery(String str, long j) {
        this.queryType = 0;
        this.channelId = str;
        this.timestamp = j;
    }
}
