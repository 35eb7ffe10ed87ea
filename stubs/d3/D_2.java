// Stand-in for androidx.room.util.DBUtil (obfuscated d3.D_2; x0 = performBlocking), with AutoCloseable.closeFinally merged in as Y.
package d3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import kotlin.jvm.functions.Function1;

public final class D_2 {
    private D_2() {
    }

    /** performBlocking(db, isReadOnly, inTransaction, block): runs block on the database's connection. */
    public static Object x0(K2.C_2 db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        db.b();
        // isReadOnly is never read here, while Room's performBlocking passes it on when it
        // acquires the connection.
        T2.a_2 connection = db.connection();
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.c();
        try {
            Object result = block.invoke(connection);
            db.s();
            return result;
        } finally {
            db.o();
        }
    }

    /** closeFinally */
    public static void Y(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                // A checked close failure comes out wrapped in RuntimeException here, while
                // Kotlin's closeFinally lets it propagate unwrapped.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** dropFtsSyncTriggers */
    public static void h0(T2.a_2 connection) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        try (T2.c_2 st = connection.Y("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (st.N()) {
                triggers.add(st.o(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                try (T2.c_2 st = connection.Y("DROP TRIGGER IF EXISTS " + trigger)) {
                    st.N();
                }
            }
        }
    }

    /** query(db, sqLiteQuery): a cursor over the query with its bound arguments. */
    public static Cursor z0(K2.C_2 db, K2.F_2 query) {
        final Object[] args = query.args();
        return db.j().R().db.rawQueryWithFactory((database, driver, editTable, q) -> {
            androidx.room.driver.SupportSQLiteStatement.bindAll(q, args);
            return new SQLiteCursor(driver, editTable, q);
        }, query.sql, new String[0], null);
    }
}
