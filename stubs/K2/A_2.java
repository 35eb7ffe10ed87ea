// Stand-in for androidx.room.RoomDatabase.Builder (obfuscated K2.A_2), as this app calls it.
package K2;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class A_2 {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List<O2.a_2> migrations = new ArrayList<>();
    /** journalMode */
    public B_2 j_3 = B_2.AUTOMATIC;

    public A_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /** addMigrations */
    public A_2 a(O2.a_2... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    /** build: instantiates the generated <Database>_Impl and opens its connection manager. */
    public C_2 b() {
        String implName = klass.getName() + "_Impl";
        C_2 database;
        try {
            database = (C_2) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
        // AUTOMATIC always becomes write-ahead logging in this stub, whereas Room's resolve picks
        // TRUNCATE on a low-RAM device.
        B_2 mode = j_3 == B_2.AUTOMATIC ? B_2.WRITE_AHEAD_LOGGING : j_3;
        database.init(new a_2(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, new ArrayList<>(migrations), mode));
        return database;
    }
}
