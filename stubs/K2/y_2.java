// Stand-in for androidx.room.RoomConnectionManager (obfuscated K2.y_2): opens the file through the framework helper and runs the open delegate (create, migrate, validate, open).
package K2;

import android.database.Cursor;
import androidx.room.driver.SupportSQLiteConnection;
import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    /** the open helper */
    public final V2.h_2 f;
    /** the database once opened */
    public U2.a_2 g;
    public final J2.y_2 openDelegate;
    public final a_2 configuration;
    private SupportSQLiteConnection connection;

    public y_2(a_2 configuration, J2.y_2 openDelegate) {
        this.configuration = configuration;
        this.openDelegate = openDelegate;
        this.f = new V2.h_2(configuration.context, configuration.name, new OpenCallback(openDelegate.version), false, false);
        f.setWriteAheadLoggingEnabled(configuration.journalMode == B_2.WRITE_AHEAD_LOGGING);
    }

    /** The connection over the writable database (opening it on first use). */
    public synchronized SupportSQLiteConnection connection() {
        U2.a_2 db = f.R();
        if (connection == null || connection.db != db) {
            connection = new SupportSQLiteConnection(db);
        }
        return connection;
    }

    private static List<O2.a_2> findMigrationPath(List<O2.a_2> migrations, int from, int to) {
        List<O2.a_2> path = new ArrayList<>();
        boolean upgrade = to > from;
        int current = from;
        while (upgrade ? current < to : current > to) {
            O2.a_2 best = null;
            for (O2.a_2 m : migrations) {
                if (m.startVersion != current) {
                    continue;
                }
                boolean fits = upgrade ? m.endVersion > current && m.endVersion <= to : m.endVersion < current && m.endVersion >= to;
                if (fits && (best == null || (upgrade ? m.endVersion > best.endVersion : m.endVersion < best.endVersion))) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.endVersion;
        }
        return path;
    }

    private void updateIdentity(U2.a_2 db) {
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{openDelegate.identityHash});
    }

    private void validate(SupportSQLiteConnection c, String prefix) {
        D_2 result;
        try {
            result = openDelegate.v(c);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }

    private void preMigrate(SupportSQLiteConnection c) {
        try {
            openDelegate.u(c);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private final class OpenCallback extends B1.e_2 {
        OpenCallback(int version) {
            super(version);
        }

        @Override
        public void onCreate(U2.a_2 db) {
            SupportSQLiteConnection c = new SupportSQLiteConnection(db);
            // Tables are created without first checking whether the file already has a schema,
            // whereas Room validates a non-empty file here as pre-packaged and throws on a
            // mismatch.
            openDelegate.a(c);
            updateIdentity(db);
            openDelegate.r(c);
        }

        @Override
        public void onUpgrade(U2.a_2 db, int oldVersion, int newVersion) {
            List<O2.a_2> path = findMigrationPath(configuration.migrations, oldVersion, newVersion);
            // A null path always throws in this stub, whereas Room can drop and recreate the
            // tables when the builder allows destructive migration.
            if (path == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
            }
            SupportSQLiteConnection c = new SupportSQLiteConnection(db);
            preMigrate(c);
            for (O2.a_2 migration : path) {
                migration.a(db);
            }
            validate(c, "Migration didn't properly handle: ");
            openDelegate.t(c);
            updateIdentity(db);
        }

        @Override
        public void onDowngrade(U2.a_2 db, int oldVersion, int newVersion) {
            onUpgrade(db, oldVersion, newVersion);
        }

        @Override
        public void onOpen(U2.a_2 db) {
            SupportSQLiteConnection c = new SupportSQLiteConnection(db);
            boolean hasMaster;
            try (Cursor cursor = db.db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
                hasMaster = cursor.moveToFirst();
            }
            if (hasMaster) {
                String found = null;
                try (Cursor cursor = db.db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                    if (cursor.moveToFirst()) {
                        found = cursor.getString(0);
                    }
                }
                if (!openDelegate.identityHash.equals(found) && !openDelegate.legacyIdentityHash.equals(found)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + openDelegate.identityHash + ", found: " + found);
                }
            } else {
                db.db.beginTransaction();
                try {
                    validate(c, "Pre-packaged database has an invalid schema: ");
                    openDelegate.t(c);
                    updateIdentity(db);
                    db.db.setTransactionSuccessful();
                } finally {
                    db.db.endTransaction();
                }
            }
            openDelegate.s(c);
            g = db;
        }
    }
}
