// Stand-in for WorkManager's WorkSpecDao_Impl (obfuscated m3.q_2): its database (a_3) and the pooled statement that resets scheduled work (m); h = getWorkSpec(id).
package m3;

public class q_2 {
    public final K2.C_2 a_3;
    public final K2.G_2 m;

    public q_2(K2.C_2 database, K2.G_2 resetScheduledStatement) {
        this.a_3 = database;
        this.m = resetScheduledStatement;
    }

    /** getWorkSpec(id): this stand-in keeps no work specs, so none is found. */
    public o_2 h(String id) {
        return null;
    }
}
