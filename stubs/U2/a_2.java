// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (obfuscated U2.a_2) over android.database.sqlite, as this app calls it.
package U2;

import android.database.sqlite.SQLiteDatabase;

public class a_2 implements app.sql.SqlConnection {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void v(String sql) {
        db.execSQL(sql);
    }

    /** compileStatement */
    public V2.j_2 D(String sql) {
        return new V2.j_2(db.compileStatement(sql));
    }

    @Override
    public void exec(String sql) {
        v(sql);
    }

    @Override
    public V2.j_2 compile(String sql) {
        return D(sql);
    }
}
