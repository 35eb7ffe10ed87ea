// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement (obfuscated V2.j_2), as this app calls it.
package V2;

import android.database.sqlite.SQLiteStatement;
import java.io.Closeable;

public final class j_2 implements Closeable {
    public final SQLiteStatement statement;

    public j_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindString (value first) */
    public void K(String value, int index) {
        statement.bindString(index, value);
    }

    /** bindLong */
    public void a(int index, long value) {
        statement.bindLong(index, value);
    }

    /** executeInsert */
    public long b() {
        return statement.executeInsert();
    }

    /** executeUpdateDelete */
    public int c() {
        return statement.executeUpdateDelete();
    }

    @Override
    public void close() {
        statement.close();
    }
}
