// Stand-in for androidx.sqlite.SQLiteConnection (obfuscated T2.a_2), as this app calls it.
package T2;

public interface a_2 extends AutoCloseable {
    /** prepare */
    c_2 Y(String sql);

    @Override
    void close();
}
