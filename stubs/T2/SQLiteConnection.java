// Stand-in for androidx.sqlite.SQLiteConnection under the half-renamed name T2.SQLiteConnection (one type with T2.a_2).
package T2;

public interface SQLiteConnection extends a_2 {
    default SQLiteStatement prepare(String sql) { return (SQLiteStatement) Y(sql); }
}
