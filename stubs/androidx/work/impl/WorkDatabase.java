// Stand-in for WorkManager's androidx.work.impl.WorkDatabase (a Room database; z = workSpecDao), as this app calls it.
package androidx.work.impl;

public abstract class WorkDatabase extends K2.C_2 {
    /** workSpecDao() */
    public abstract m3.q_2 z();
}
