// Stand-in for androidx.room.migration.Migration (obfuscated O2.a_2), which the app's migrations extend.
package O2;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void a(U2.a_2 db);
}
