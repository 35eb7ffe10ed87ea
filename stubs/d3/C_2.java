// Stand-in for WorkManager's WorkRequest (obfuscated d3.C_2): an id, the worker class and its WorkSpec.
package d3;

import java.util.UUID;

public final class C_2 {
    public final UUID id;
    public final Class<?> workerClass;
    public final m3.o_2 workSpec;

    public C_2(UUID id, Class<?> workerClass, m3.o_2 workSpec) {
        this.id = id;
        this.workerClass = workerClass;
        this.workSpec = workSpec;
    }
}
