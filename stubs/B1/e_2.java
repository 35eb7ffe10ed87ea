// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (obfuscated B1.e_2).
package B1;

/**
 * Lacks the library's onCorruption, which by default deletes a corrupt database file.
 */
public abstract class e_2 {
    public final int version;

    public e_2(int version) {
        this.version = version;
    }

    public void onConfigure(U2.a_2 db) {
    }

    public abstract void onCreate(U2.a_2 db);

    public abstract void onUpgrade(U2.a_2 db, int oldVersion, int newVersion);

    public void onDowngrade(U2.a_2 db, int oldVersion, int newVersion) {
        throw new android.database.sqlite.SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(U2.a_2 db) {
    }
}
