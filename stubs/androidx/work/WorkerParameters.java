// Stand-in for WorkManager's WorkerParameters, as this app's worker takes it: the id of the work run.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
