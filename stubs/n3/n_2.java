// Stand-in for WorkManager's WorkForegroundUpdater (obfuscated n3.n_2), as ActionHandler reads it: b = the Processor, c = the WorkSpec DAO.
package n3;

public class n_2 {
    public final e3.e_2 b;
    public final m3.q_2 c;

    public n_2(e3.e_2 processor, m3.q_2 workSpecDao) {
        this.b = processor;
        this.c = workSpecDao;
    }
}
