// Stand-in for the Room insertion adapter of WorkManager's PreferenceDao (obfuscated app.media.b_2; h = insert), over Room's SharedSQLiteStatement stand-in.
package app.media;

public class b_2 extends K2.G_2 {
    public b_2(K2.C_2 database, int id) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    public final void h(d_2 preference) {
        V2.j_2 statement = a();
        try {
            statement.K(preference.a, 1);
            if (preference.b == null) {
                statement.statement.bindNull(2);
            } else {
                statement.a(2, preference.b);
            }
            statement.b();
        } finally {
            f(statement);
        }
    }
}
