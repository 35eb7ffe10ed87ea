// Stand-in for androidx.room.RoomDatabase (obfuscated K2.C_2) over android.database.sqlite, as this app calls it.
package K2;

import android.database.sqlite.SQLiteDatabase;

public abstract class C_2 implements storage.TransactionHelper {
    /** connectionManager */
    public y_2 d;
    /** coroutineScope */
    public E4.d_2 a;
    private final j_2 invalidationTracker = new j_2();

    /** The generated database's open delegate (schema, migrations hooks). */
    protected J2.y_2 createOpenDelegate() {
        throw new UnsupportedOperationException("No open delegate for " + getClass().getName());
    }

    public void init(a_2 configuration) {
        d = new y_2(configuration, createOpenDelegate());
    }

    /** getOpenHelper */
    public V2.h_2 j() {
        return d.f;
    }

    public V2.h_2 openHelper() {
        return j();
    }

    /** createOpenHelper */
    public V2.h_2 g(a_2 configuration) {
        return d.f;
    }

    /** The connection the DAO code runs on. */
    public T2.a_2 connection() {
        return d.connection();
    }

    private SQLiteDatabase sqLiteDatabase() {
        return j().R().db;
    }

    /** assertNotSuspendingTransaction */
    public void b() {
    }

    /** beginTransaction */
    public void c() {
        SQLiteDatabase db = sqLiteDatabase();
        if (db.isWriteAheadLoggingEnabled()) {
            db.beginTransactionNonExclusive();
        } else {
            db.beginTransaction();
        }
    }

    /** setTransactionSuccessful */
    public void s() {
        sqLiteDatabase().setTransactionSuccessful();
    }

    /** endTransaction */
    public void o() {
        sqLiteDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return sqLiteDatabase().inTransaction();
    }

    /** runInTransaction(body): body's result, written only if body returns normally */
    public Object r(kotlin.jvm.functions.Function0 body) {
        c();
        try {
            Object result = body.invoke();
            s();
            return result;
        } finally {
            o();
        }
    }

    public Object submit(kotlin.jvm.functions.Function0 body) {
        return r(body);
    }

    /** getInvalidationTracker */
    public j_2 i() {
        return invalidationTracker;
    }

    /** internalInitInvalidationTracker: this stand-in keeps no invalidation tracker. */
    public void p(T2.a_2 connection) {
    }

    @Override
    public void close() {
        d.f.close();
    }
}
