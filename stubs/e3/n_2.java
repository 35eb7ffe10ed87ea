// Stand-in for WorkManager's WorkContinuationImpl (obfuscated e3.n_2), as this app calls it: manager a, ids e, X = ids of all prerequisites, W = enqueue a unique work.
package e3;

import java.util.HashSet;
import java.util.List;

public class n_2 {
    public final q_2 a;
    public final List<String> e;
    public final List<n_2> parents;

    /** unique name, existing-work policy (1 = KEEP, else REPLACE) and requests of a unique continuation */
    public final String name;
    public final int policy;
    public final List<d3.C_2> work;

    public n_2(q_2 manager, List<String> ids, List<n_2> parents) {
        this.a = manager;
        this.e = ids;
        this.parents = parents;
        this.name = null;
        this.policy = 0;
        this.work = java.util.Collections.emptyList();
    }

    public n_2(q_2 manager, String name, int policy, List<d3.C_2> work) {
        this.a = manager;
        List<String> ids = new java.util.ArrayList<>();
        for (d3.C_2 request : work) {
            ids.add(request.id.toString());
        }
        this.e = ids;
        this.parents = null;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /**
     * enqueue: records the unique work under its name; KEEP leaves work already there. A periodic
     * work new under its name starts running (once now, then each period); one already there keeps
     * its schedule.
     */
    public void W() {
        synchronized (a.uniqueWork) {
            boolean known = a.uniqueWork.containsKey(name);
            if (policy == 1 && known) {
                return;
            }
            a.uniqueWork.put(name, work);
            if (!known) {
                for (d3.C_2 request : work) {
                    if (request.workSpec.h > 0) {
                        androidx.work.impl.Processor.schedulePeriodic(a.d, request.workerClass, request.id, request.workSpec.h);
                    }
                }
            }
        }
    }

    /** prerequisitesFor(continuation): the ids of every parent, transitively. */
    public static HashSet X(n_2 continuation) {
        HashSet<String> ids = new HashSet<>();
        if (continuation.parents != null) {
            for (n_2 parent : continuation.parents) {
                ids.addAll(parent.e);
                ids.addAll(X(parent));
            }
        }
        return ids;
    }
}
