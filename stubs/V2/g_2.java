// Stand-in for FrameworkSQLiteOpenHelper.OpenHelper (obfuscated V2.g_2): the framework SQLiteOpenHelper handing its events to the callback.
package V2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 extends SQLiteOpenHelper {
    public final N2.e_2 holder;
    public final B1.e_2 callback;
    public final boolean allowDataLossOnRecovery;

    public g_2(Context context, String name, N2.e_2 holder, B1.e_2 callback, boolean allowDataLossOnRecovery) {
        // The null error handler leaves corruption to the framework default, whereas the library's
        // helper reports it to the callback's onCorruption.
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public U2.a_2 writable() {
        return holder.wrap(getWritableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(holder.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(holder.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(holder.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(holder.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(holder.wrap(db));
    }

    @Override
    public synchronized void close() {
        super.close();
        holder.db = null;
    }
}
