// Stand-in for WorkManager's Room-generated androidx.work.impl.WorkDatabase_Impl, as this app calls it: z = its WorkSpecDao.
package androidx.work.impl;

public class WorkDatabase_Impl extends WorkDatabase {
    private m3.q_2 workSpecDao;

    @Override
    public synchronized m3.q_2 z() {
        if (workSpecDao == null) {
            workSpecDao = new m3.q_2(this, new K2.G_2(this) {
                @Override
                protected String createQuery() {
                    return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
                }
            });
        }
        return workSpecDao;
    }
}
