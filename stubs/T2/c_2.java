// Stand-in for androidx.sqlite.SQLiteStatement (obfuscated T2.c_2), as this app calls it.
package T2;

public interface c_2 extends AutoCloseable {
    /** step */
    boolean N();

    /** isNull */
    boolean G(int index);

    /** getText */
    String o(int index);

    /** getLong */
    long r(int index);

    /** bindNull */
    void d(int index);

    /** bindText (value first) */
    void m(String value, int index);

    /** bindLong */
    void a(int index, long value);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    @Override
    void close();
}
