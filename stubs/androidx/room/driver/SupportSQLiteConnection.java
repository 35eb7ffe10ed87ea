// Stand-in for Room's androidx.room.driver.SupportSQLiteConnection: the SQLiteConnection over a framework database.
package androidx.room.driver;

public final class SupportSQLiteConnection implements T2.SQLiteConnection {
    public final U2.a_2 db;

    public SupportSQLiteConnection(U2.a_2 db) {
        this.db = db;
    }

    @Override
    public T2.c_2 Y(String sql) {
        return new SupportSQLiteStatement(db.db, sql);
    }

    @Override
    public void close() {
        db.db.close();
    }
}
