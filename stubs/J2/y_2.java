// Stand-in for androidx.room.RoomOpenDelegate (obfuscated J2.y_2), which the app's open callback extends.
package J2;

import T2.a_2;

public abstract class y_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public y_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables */
    public abstract void a(a_2 connection);

    /** dropAllTables */
    public abstract void c(a_2 connection);

    /** onCreate */
    public abstract void r(a_2 connection);

    /** onOpen */
    public abstract void s(a_2 connection);

    /** onPostMigrate */
    public abstract void t(a_2 connection);

    /** onPreMigrate */
    public abstract void u(a_2 connection) throws Exception;

    /** onValidateSchema */
    public abstract K2.D_2 v(a_2 connection) throws Exception;
}
