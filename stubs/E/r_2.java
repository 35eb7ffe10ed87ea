// Stand-in for androidx.sqlite.SQLiteDriver (obfuscated E.r_2; d = open).
package E;

public interface r_2 {
    T2.a_2 d(String fileName);
}
