// Stand-in for the framework open helper's DBRefHolder (obfuscated N2.e_2, an R8-merged holder made with id 9): keeps the wrapper of the open database.
package N2;

import android.database.sqlite.SQLiteDatabase;

public final class e_2 {
    public final int id;
    public U2.a_2 db;

    public e_2(int id) {
        this.id = id;
    }

    /** The one wrapper for this framework database. */
    public U2.a_2 wrap(SQLiteDatabase sqLiteDatabase) {
        U2.a_2 current = db;
        if (current == null || current.db != sqLiteDatabase) {
            current = new U2.a_2(sqLiteDatabase);
            db = current;
        }
        return current;
    }
}
