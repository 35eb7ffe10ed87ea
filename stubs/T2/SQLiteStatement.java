// Stand-in for androidx.sqlite.SQLiteStatement under the half-renamed name T2.SQLiteStatement (one type with T2.c_2).
package T2;

public interface SQLiteStatement extends c_2 {
    default boolean step() { return N(); }

    default boolean isNull(int index) { return G(index); }

    default String getText(int index) { return o(index); }

    default long getLong(int index) { return r(index); }

    default void bindNull(int index) { d(index); }

    default void bindLong(int index, long value) { a(index, value); }
}
