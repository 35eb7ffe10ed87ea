// Stand-in for WorkManager's WorkContinuationImpl (obfuscated e3.n_2), as this app calls it: manager a, ids e, X = ids of all prerequisites.
package e3;

import java.util.HashSet;
import java.util.List;

public class n_2 {
    public final q_2 a;
    public final List<String> e;
    public final List<n_2> parents;

    public n_2(q_2 manager, List<String> ids, List<n_2> parents) {
        this.a = manager;
        this.e = ids;
        this.parents = parents;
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
