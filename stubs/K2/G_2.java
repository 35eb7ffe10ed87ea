// Stand-in for Room's SharedSQLiteStatement (obfuscated K2.G_2; a = acquire, f = release, d = createNewStatement), which R8 merged with WorkManager's WorkRequest.Builder (field b, b() = build).
package K2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class G_2 {
    // --- WorkRequest.Builder part (the WorkManager stand-in extends this) ---

    /** workSpec */
    public Object b;

    /** build */
    public Object b() {
        throw new UnsupportedOperationException("build() belongs to the WorkRequest.Builder subclass");
    }

    // --- SharedSQLiteStatement part ---

    public final C_2 database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private V2.j_2 statement;

    protected G_2() {
        this.database = null;
    }

    public G_2(C_2 database) {
        this.database = database;
    }

    /** createQuery */
    protected String createQuery() {
        throw new UnsupportedOperationException("No query for " + getClass().getName());
    }

    /** createNewStatement */
    public V2.j_2 d() {
        return database.j().R().D(createQuery());
    }

    /** acquire: the shared statement, or a new one while it is in use */
    public V2.j_2 a() {
        database.b();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = d();
            }
            return statement;
        }
        return d();
    }

    /** release */
    public void f(V2.j_2 released) {
        if (released == statement) {
            lock.set(false);
        }
    }
}
