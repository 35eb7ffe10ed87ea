// Stand-in for WorkManager's WorkRequest.Builder (obfuscated d3.w_2; kind 1 = periodic, 0 = one-time) over the merged K2.G_2: b = its WorkSpec, b() = build.
package d3;

import java.util.UUID;

public final class w_2 extends K2.G_2 {
    public final Class<?> workerClass;
    public final int kind;

    public w_2(Class<?> workerClass, int kind) {
        this.workerClass = workerClass;
        this.kind = kind;
        this.b = new m3.o_2(workerClass.getName());
    }

    /** build: a request with a fresh id over this builder's WorkSpec. */
    @Override
    public Object b() {
        return new C_2(UUID.randomUUID(), workerClass, (m3.o_2) this.b);
    }
}
