// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the half-renamed name app.sql.SqlConnection (one type with U2.a_2).
package app.sql;

public interface SqlConnection {
    /** execSQL */
    void exec(String sql);

    /** compileStatement */
    V2.j_2 compile(String sql);
}
